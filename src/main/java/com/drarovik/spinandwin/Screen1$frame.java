/*
 * Runs Screen1's ModuleMethods. Each apply method matches its argument count, switches on
 * method.selector and calls the Screen1 member for that selector: on $main for instance members,
 * or statically for the lambdaN bodies. Calls made only for their effect return Values.empty, and
 * booleans come back boxed, since every apply returns Object. A selector may serve more than one
 * count, as 3 does for lookupInFormEnvironment with one or two arguments.
 */
package com.drarovik.spinandwin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of Screen1's ModuleMethods. Each apply method runs the body that Screen1's constructor
 * gave the method's selector; a selector that the argument count doesn't hold falls to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance members the selectors call. It must be set before any of those
   * selectors is applied, or those cases throw NullPointerException; the static lambda cases never
   * read it.
   */
  Screen1 $main;

  /**
   * Zero-argument selectors: 16 builds the form through $define, the Component$Event handlers run
   * on $main, and the rest are static lambdas. Lambda numbers do not follow the selectors (22 runs
   * lambda9 and 23 runs lambda8), so look a selector's body up here rather than by counting.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen1.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda5();
      case 20:
        return Screen1.lambda6();
      case 21:
        return Screen1.lambda7();
      case 22:
        return Screen1.lambda9();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda10();
      case 25:
        return Screen1.lambda11();
      case 26:
        return Screen1.lambda12();
      case 27:
        return Screen1.lambda13();
      case 28:
        return $main.Screen1$Initialize();
      case 30:
        return $main.Screen1$BackPressed();
      case 31:
        return Screen1.lambda14();
      case 32:
        return Screen1.lambda15();
      case 33:
        return Screen1.lambda16();
      case 34:
        return Screen1.lambda17();
      case 35:
        return Screen1.lambda18();
      case 36:
        return Screen1.lambda19();
      case 37:
        return Screen1.lambda20();
      case 38:
        return Screen1.lambda21();
      case 39:
        return Screen1.lambda22();
      case 40:
        return Screen1.lambda23();
      case 41:
        return Screen1.lambda24();
      case 42:
        return Screen1.lambda25();
      case 43:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda27();
      case 45:
        return Screen1.lambda28();
      case 46:
        return Screen1.lambda29();
      case 47:
        return Screen1.lambda30();
      case 48:
        return Screen1.lambda31();
      case 49:
        return $main.Button1$Click();
      case 50:
        return Screen1.lambda32();
      case 51:
        return Screen1.lambda33();
      case 52:
        return $main.Button2$Click();
      case 53:
        return Screen1.lambda34();
      case 54:
        return Screen1.lambda35();
      case 55:
        return Screen1.lambda36();
      case 56:
        return Screen1.lambda37();
      case 57:
        return $main.Clock1$Timer();
      case 58:
        return Screen1.lambda38();
      case 59:
        return Screen1.lambda39();
      case 60:
        return $main.Clock2$Timer();
      case 61:
        return Screen1.lambda40();
      case 62:
        return Screen1.lambda41();
      case 63:
        return Screen1.lambda42();
      case 64:
        return Screen1.lambda43();
      case 65:
        return Screen1.lambda44();
      case 66:
        return Screen1.lambda45();
      case 67:
        return $main.Exit_clock$Timer();
      case 68:
        return Screen1.lambda46();
      case 69:
        return Screen1.lambda47();
      case 70:
        return Screen1.lambda48();
      case 71:
        return Screen1.lambda49();
      case 72:
        return Screen1.lambda50();
      case 73:
        return Screen1.lambda51();
      case 74:
        return $main.clickontime$Timer();
      case 75:
        return Screen1.lambda52();
      case 76:
        return Screen1.lambda53();
      case 77:
        return $main.Clock3$Timer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // With one argument, selector 3 looks the symbol up alone, while apply2 passes arg2 along as
      // well. arg1 must be a Symbol, or the cast throws ClassCastException before any lookup.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // Boxed to the shared Boolean.TRUE or Boolean.FALSE, so an Object-returning apply can
        // carry the answer.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument selectors: 2 and 6 need a Symbol as arg1, while events, global vars and
   * lookupHandler take arg1 as it comes.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument selectors: 8 registers a component, 13 hands an event to Screen1's
   * dispatchEvent, and 29 runs Screen1$ErrorOccurred with all four arguments.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Each argument is cast to the type dispatchEvent declares, so a caller must pass a
        // Component, two Strings and an Object[]. A wrong type throws ClassCastException here.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 29:
        return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
