// Replaces App Inventor's YAIL runtime, com.google.youngandroid.runtime (a Kawa module itself), with
// the state, procedures and methods that Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

/**
 * The runtime of a built app: the current form, its environments, coercion of arguments to the
 * types that blocks declare, calls of components, and the primitives that Screen1 uses. A YAIL list
 * is an LList.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** A built app, not the companion's REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom =
      new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 4, "yail-list-index", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 6, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 7, "string-empty?", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 8, "close-application", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 9, "open-another-screen", 4097);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 10, "get-property", 8194);

  private static final Random RANDOM = new Random();

  /**
   * The module's body ran when the class was loaded; nothing is left to do.
   */
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 8) {
      form().finishApplication();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 2:
        Object[] items = ((LList) arg).toArray();
        if (items.length == 0) {
          return signalRuntimeError("Pick random item: Attempt to pick a random element from an empty list",
              "Invalid list operation");
        }
        return items[RANDOM.nextInt(items.length)];
      case 6:
        return !(Boolean) arg;
      case 7:
        return ((CharSequence) arg).length() == 0;
      case 9:
        form().switchForm(arg.toString());
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        Object[] items = ((LList) arg1).toArray();
        int index = ((Number) arg2).intValue();
        // Both an index below 1 and one past the end get this one message here; App Inventor's
        // runtime reports an index below 1 with its own message and error type.
        if (index < 1 || index > items.length) {
          return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
              + items.length + ": " + show(arg1), "Invalid list operation");
        }
        return items[index - 1];
      case 4:
        Object[] list = ((LList) arg2).toArray();
        for (int i = 0; i < list.length; i++) {
          if (isYailEqual(arg1, list[i])) {
            return IntNum.make(i + 1);
          }
        }
        return IntNum.make(0);
      case 5:
        return isYailEqual(arg1, arg2);
      case 10:
        return sanitizeComponentData(invoke(component(arg1), arg2));
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /**
   * Makes a component in its container, sets the form's field of its name, binds it and runs its
   * property thunk (Boolean.FALSE where there is none).
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name, ((LList) args).toArray(), ((LList) types).toArray()));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    return sanitizeComponentData(invoke(component(componentName), methodName,
        coerceArgs(methodName, ((LList) args).toArray(), ((LList) types).toArray())));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(component(component), property, coerceArgs(property, new Object[] {value}, new Object[] {type}));
  }

  /**
   * What a component gives back, as YAIL values: Java integers become IntNum and floating-point
   * numbers DFloNum.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    } else if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    // Other values pass through unchanged here, collections and maps included; App Inventor's
    // runtime turns Java collections into YAIL lists and maps into dictionaries.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return show(value);
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2(form(), field);
  }

  /**
   * A component named by a symbol is the one bound under that name in the form's environment.
   */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Object invoke(Object component, Object methodName, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component, methodName)).applyN(args);
  }

  private static Object[] coerceArgs(Object name, Object[] args, Object[] types) {
    Object[] coerced = new Object[args.length];
    boolean failed = false;
    StringBuilder shown = new StringBuilder();
    for (int i = 0; i < args.length; i++) {
      String type = types[i].toString();
      coerced[i] = type.equals("any") ? args[i] : coerce(args[i], type);
      failed |= coerced[i] == null && !type.equals("any");
      shown.append(i == 0 ? "" : ", ").append('[').append(show(args[i])).append(']');
    }
    if (failed) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
          "Bad arguments to " + name);
    }
    return coerced;
  }

  /**
   * The value as the type, or null when it can't be.
   */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return toNumber(value);
      case "text":
        return toText(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof LList ? value : null;
      case "InstantInTime":
        return value instanceof Calendar ? value : null;
      // Any other type name fails coercion in this stub; App Inventor's runtime also coerces
      // further types, such as component and dictionary.
      default:
        return null;
    }
  }

  /**
   * A number as it is; text that reads as a number once trimmed, as that number.
   */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    } else if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    // Only up to 18 digits become an exact IntNum here: "1234567890123456789" has 19 digits, so it
    // misses this pattern, matches the decimal one below and becomes an inexact DFloNum, where
    // Kawa's string->number, which App Inventor's runtime uses, gives an exact integer of any
    // length.
    if (text.matches("[-+]?\\d{1,18}")) {
      return IntNum.make(Long.parseLong(text));
    }
    return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? DFloNum.make(Double.parseDouble(text))
        : null;
  }

  /**
   * Text as it is; a whole number without a decimal point; true or false; a list as its items'
   * text, space-separated in parentheses.
   */
  private static CharSequence toText(Object value) {
    if (value instanceof CharSequence) {
      return (CharSequence) value;
    } else if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) ? Long.toString(((Number) value).longValue()) : Double.toString(number);
    } else if (value instanceof Boolean) {
      return value.toString();
    } else if (value instanceof LList) {
      StringBuilder text = new StringBuilder("(");
      for (Object item : ((LList) value).toArray()) {
        text.append(text.length() > 1 ? " " : "").append(show(item));
      }
      return text.append(')').toString();
    }
    // Other values, null included, fail text coercion here; App Inventor's runtime gives
    // "*nothing*" for its null value and the displayed form of any other object.
    return null;
  }

  private static String show(Object value) {
    CharSequence text = toText(value);
    return text == null ? String.valueOf(value) : text.toString();
  }

  /**
   * Numbers, and text that reads as a number, compare by value; anything else by equal text or
   * equal objects.
   */
  private static boolean isYailEqual(Object x, Object y) {
    Number xNumber = toNumber(x);
    Number yNumber = toNumber(y);
    if (xNumber != null && yNumber != null) {
      return xNumber.doubleValue() == yNumber.doubleValue();
    } else if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return Objects.equals(x, y);
  }
}
