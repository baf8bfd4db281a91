/*
 * Runs a spin-the-wheel screen on the App Inventor runtime and Kawa. The spin button uses up one
 * stored free spin and turns an image in 45-degree steps on a fast timer. A slower timer then
 * stops the wheel, takes a prize text by matching the final angle to a position in a parallel
 * list, and adds it to a stored total. When the spins run out, a one-shot timer may show an
 * interstitial ad and saves an unlock time, and a countdown timer later restores spinning. Setup
 * has two phases: run(CallContext) applies or queues every global, form property, handler and
 * component, and $define replays the queues in declaration order before dispatchEvent routes
 * events to handlers in the form environment.
 */
package com.drarovik.spinandwin;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime hosts it as a screen. Implements Runnable so $define can call run(),
 * which runs run(CallContext) with its written results discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Null while run(CallContext) executes. $define sets it to this instance after run() returns and
   * before any component is created, so it refers to the most recently defined screen.
   */
  public static com.drarovik.spinandwin.Screen1 Screen1;
  /**
   * Static, but reassigned by every constructor call. Each holds a zero-argument procedure (its
   * argument code is 0) used as a value thunk, a property-setting thunk or the form-property body.
   * They must exist before run(CallContext) queues them, which the constructor guarantees because
   * it runs before $define.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and type lists, assigned once in the static initializer.
   * The symbols name components, properties, methods, events and global variables. The
   * PairWithPosition lists give the runtime one type name per argument so it can coerce each value
   * before a primitive or component method runs.
   */
  static final SimpleSymbol Lit254;
  static final SimpleSymbol Lit253;
  static final SimpleSymbol Lit252;
  static final SimpleSymbol Lit251;
  static final SimpleSymbol Lit250;
  static final SimpleSymbol Lit249;
  static final SimpleSymbol Lit248;
  static final SimpleSymbol Lit247;
  static final SimpleSymbol Lit246;
  static final SimpleSymbol Lit245;
  static final SimpleSymbol Lit244;
  static final SimpleSymbol Lit243;
  static final SimpleSymbol Lit242;
  static final SimpleSymbol Lit241;
  static final SimpleSymbol Lit240;
  static final FString Lit239;
  static final FString Lit238;
  static final SimpleSymbol Lit237;
  static final SimpleSymbol Lit16;
  /**
   * Type list (text any) that Clock3$Timer passes with Tiny_DB3.StoreValue: the tag is coerced to
   * text and the stored value is left as is.
   */
  static final PairWithPosition Lit236;
  static final PairWithPosition Lit235;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit234;
  static final SimpleSymbol Lit233;
  static final SimpleSymbol Lit232;
  static final SimpleSymbol Lit231;
  static final SimpleSymbol Lit230;
  static final SimpleSymbol Lit229;
  static final SimpleSymbol Lit228;
  static final FString Lit227;
  static final IntNum Lit226;
  static final FString Lit225;
  static final FString Lit224;
  static final FString Lit223;
  static final FString Lit222;
  static final FString Lit221;
  static final SimpleSymbol Lit220;
  static final PairWithPosition Lit219;
  static final PairWithPosition Lit218;
  static final PairWithPosition Lit217;
  static final PairWithPosition Lit216;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit214;
  static final PairWithPosition Lit213;
  static final SimpleSymbol Lit212;
  static final PairWithPosition Lit211;
  static final PairWithPosition Lit210;
  static final SimpleSymbol Lit209;
  static final PairWithPosition Lit208;
  static final FString Lit207;
  static final FString Lit206;
  static final FString Lit205;
  static final IntNum Lit204;
  static final IntNum Lit203;
  static final FString Lit202;
  static final FString Lit201;
  static final FString Lit200;
  static final SimpleSymbol Lit199;
  static final FString Lit198;
  static final IntNum Lit197;
  static final SimpleSymbol Lit196;
  static final FString Lit195;
  static final FString Lit194;
  static final IntNum Lit193;
  static final IntNum Lit192;
  static final FString Lit191;
  static final FString Lit190;
  static final FString Lit189;
  static final FString Lit188;
  static final IntNum Lit187;
  static final IntNum Lit186;
  static final FString Lit185;
  static final SimpleSymbol Lit184;
  static final PairWithPosition Lit183;
  static final PairWithPosition Lit182;
  static final IntNum Lit181;
  static final FString Lit180;
  static final IntNum Lit179;
  static final FString Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final PairWithPosition Lit175;
  static final PairWithPosition Lit174;
  static final PairWithPosition Lit173;
  static final PairWithPosition Lit172;
  static final SimpleSymbol Lit171;
  static final PairWithPosition Lit170;
  static final PairWithPosition Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final PairWithPosition Lit165;
  static final PairWithPosition Lit164;
  static final FString Lit163;
  static final IntNum Lit162;
  static final SimpleSymbol Lit161;
  static final FString Lit160;
  static final FString Lit159;
  static final IntNum Lit158;
  static final IntNum Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final PairWithPosition Lit154;
  static final FString Lit153;
  static final IntNum Lit152;
  static final IntNum Lit151;
  static final IntNum Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final PairWithPosition Lit145;
  static final PairWithPosition Lit144;
  static final SimpleSymbol Lit143;
  static final PairWithPosition Lit142;
  static final PairWithPosition Lit141;
  static final PairWithPosition Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final DFloNum Lit134;
  static final IntNum Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final IntNum Lit130;
  static final FString Lit129;
  static final FString Lit128;
  static final IntNum Lit127;
  static final IntNum Lit126;
  static final IntNum Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final IntNum Lit121;
  static final IntNum Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final IntNum Lit116;
  static final IntNum Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final IntNum Lit111;
  static final FString Lit110;
  static final FString Lit109;
  static final IntNum Lit108;
  static final IntNum Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final IntNum Lit103;
  static final IntNum Lit102;
  static final SimpleSymbol Lit101;
  static final IntNum Lit100;
  static final SimpleSymbol Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final IntNum Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final IntNum Lit90;
  static final SimpleSymbol Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit78;
  static final IntNum Lit77;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final SimpleSymbol Lit51;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit42;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final IntNum Lit25;
  static final IntNum Lit24;
  static final IntNum Lit23;
  static final IntNum Lit22;
  static final IntNum Lit21;
  static final IntNum Lit20;
  static final IntNum Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final IntNum Lit7;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit5;
  static final PairWithPosition Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by reflection in $define, where SlotSet assigns the field whose name equals the
   * component symbol queued by addToComponents. Renaming a field without renaming its symbol
   * breaks that assignment. run(CallContext) nulls each field just before queuing its component.
   */
  public Button Button1;
  public Button Button2;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public EnhanceConnector EnhanceConnector1;
  public Clock Exit_clock;
  public Notifier Exit_notifier;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Image Image2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Notifier Notifier1;
  public Notifier Notifier_internet;
  public TinyDB Tiny_DB1;
  public TinyDB Tiny_DB2;
  public TinyDB Tiny_DB3;
  public Web Web1;
  public Clock clickontime;
  /**
   * Queue of component descriptors, newest first, each a four-element list of container symbol,
   * class-name string, component symbol and property thunk (or Boolean.FALSE when there is none).
   * $define reverses it to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component-symbol . event-symbol) pairs, newest first, that $define registers with
   * EventDispatcher. The list is not reversed before registration.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises wrapping the form-property body. $define forces them in declaration order after the
   * globals exist and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named after the form symbol. It maps component names, the form name itself and handler names
   * such as Button1$Click to their objects. dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by appending "-global-vars" to the form name, giving "Screen1-global-vars". $define
   * fills it from the global-variable queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists, newest first. Each thunk's result, not the thunk itself,
   * becomes the variable's value in $define.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the helper methods, built in the constructor. Their argument-count
   * codes limit how many arguments a Scheme caller may pass.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures bound in the form environment under Component$Event symbols by
   * run(CallContext). dispatchEvent finds them by that name and applies them to the event's
   * arguments.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Exit_clock$Timer;
  public final ModuleMethod clickontime$Timer;
  public final ModuleMethod Clock3$Timer;

  static {
    // readResolve returns the shared interned symbol for each name, so symbols built here compare
    // by identity with those used by the runtime. Order matters only where one constant refers to
    // another, such as Lit16 and Lit253 being assigned before the lists that contain them.
    try {
      // "list" and "any" are type names used inside the coercion lists below, for example (any
      // list) for index-in-list.
      Lit254 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit253 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit252 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      Lit251 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit250 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit249 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit248 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit247 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit246 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit245 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit244 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit243 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit242 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit241 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit240 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Class name passed to Invoke.make in $define to construct EnhanceConnector1. The REPL path
      // uses Lit238 and the queued path Lit239, with the same text.
      Lit239 = new FString("co.enhance.EnhanceConnector");
      Lit238 = new FString("co.enhance.EnhanceConnector");
      Lit237 = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit236 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1270588),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1270582);
      // Type list (InstantInTime) for the GetMillis call in Clock3$Timer.
      Lit235 = PairWithPosition.make(Lit252, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1270563);
      Lit41 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (InstantInTime number) for AddMinutes: the current instant plus g$min as a
      // number of minutes.
      Lit234 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1270552),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1270537);
      Lit233 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      Lit232 = (SimpleSymbol) new SimpleSymbol("AddMinutes").readResolve();
      Lit231 = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
      Lit230 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit229 = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
      Lit228 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      Lit227 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock3's interval, so the spins-used-up step runs about 5000 ms after the last spin is
      // pressed.
      Lit226 = IntNum.make(5000);
      Lit225 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit224 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit223 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit222 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit221 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit220 = (SimpleSymbol) new SimpleSymbol("clickontime$Timer").readResolve();
      // Type list (InstantInTime text) for FormatDateTime in clickontime$Timer: an instant and the
      // "hh:mm:ss" pattern.
      Lit219 = PairWithPosition.make(Lit252,
          PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176757),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176742);
      Lit218 = PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176718);
      // Type list (number number) for the subtraction of the current time from the stored unlock
      // time in clickontime$Timer.
      Lit217 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176703),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176695);
      // Type list (text any) for reading the "time" tag with its default in clickontime$Timer.
      Lit216 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176613),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176607);
      Lit215 = (SimpleSymbol) new SimpleSymbol("MakeInstantFromMillis").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      // Type list (text) for ClearTag("freespin") in clickontime$Timer.
      Lit213 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176277);
      Lit212 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      // Type list (any any) for the = test that compares Label3's text with 0 in
      // clickontime$Timer.
      Lit211 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176182),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1176177);
      // Type list (number number) for the <= test between the stored unlock time and SystemTime.
      // The stored value is coerced to a number here.
      Lit210 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1175777),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1175769);
      Lit209 = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
      Lit208 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1175687),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          1175681);
      Lit207 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit206 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit205 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit204 = IntNum.make(new int[] {-16728876, 0});
      Lit203 = IntNum.make(16777215);
      Lit202 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit201 = new FString("com.google.appinventor.components.runtime.Web");
      Lit200 = new FString("com.google.appinventor.components.runtime.Web");
      Lit199 = (SimpleSymbol) new SimpleSymbol("Exit_clock$Timer").readResolve();
      Lit198 = new FString("com.google.appinventor.components.runtime.Clock");
      // Exit_clock's interval, the window in which a second back press closes the app.
      Lit197 = IntNum.make(3000);
      Lit196 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit195 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit194 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit193 = IntNum.make(new int[] {-16728876, 0});
      Lit192 = IntNum.make(16777215);
      Lit191 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit190 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit189 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit188 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit187 = IntNum.make(new int[] {-16728876, 0});
      Lit186 = IntNum.make(16777215);
      Lit185 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit184 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      // Type list (number number) for the + that adds 45 to Image2's rotation in Clock2$Timer.
      Lit183 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          917815),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          917807);
      // Type list (number number) for the >= test against 300 in Clock2$Timer.
      Lit182 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          917589),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          917581);
      // Angle threshold in Clock2$Timer. From 270 the next step gives 315, and 315 >= 300 resets
      // to 0, so the wheel runs through 0 to 315 in 45-degree steps.
      Lit181 = IntNum.make(300);
      Lit180 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock2's interval of 200 ms. At 45 degrees per tick that is 225 degrees per second, a full
      // turn of eight steps in about 1.6 seconds.
      Lit179 = IntNum.make(200);
      Lit178 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit177 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit175 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873610),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873604);
      Lit174 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873488);
      Lit173 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873471),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873463);
      Lit172 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873430),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873424);
      Lit171 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      // Type list (text text text) for Notifier1.ShowMessageDialog: message, title and button
      // text.
      Lit170 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873220),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873215),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873209);
      // Type list of three anys for building the three-part prize message list in Clock1$Timer.
      Lit169 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873160),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873156),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          873151);
      Lit168 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("$dollar").readResolve();
      // Type list (list number) for select-list-item, with g$remark as the list and the found
      // position as the index.
      Lit165 = PairWithPosition.make(Lit254,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          872855),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          872849);
      // Type list (any list) for index-in-list, with g$angle as the value and g$level as the list.
      Lit164 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit254, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          872824),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          872819);
      Lit163 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1's interval. The wheel spins for about 5000 ms after a click before the prize is
      // chosen, roughly 25 Clock2 ticks.
      Lit162 = IntNum.make(5000);
      Lit161 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit160 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit159 = new FString("com.google.appinventor.components.runtime.Label");
      Lit158 = IntNum.make(new int[] {-16728876, 0});
      Lit157 = IntNum.make(-2);
      Lit156 = new FString("com.google.appinventor.components.runtime.Label");
      Lit155 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit154 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          757838);
      Lit153 = new FString("com.google.appinventor.components.runtime.Button");
      Lit152 = IntNum.make(new int[] {-1, 0});
      Lit151 = IntNum.make(19);
      Lit150 = IntNum.make(new int[] {-16728876, 0});
      Lit149 = new FString("com.google.appinventor.components.runtime.Button");
      Lit148 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      Lit145 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          664246),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          664241);
      Lit144 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          664144),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          664138);
      Lit143 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit142 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          664022);
      Lit141 = PairWithPosition.make(Lit41,
          PairWithPosition.make(Lit41, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          664006),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          663998);
      Lit140 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          663988),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          663982);
      Lit139 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Button");
      Lit136 = IntNum.make(new int[] {-1, 0});
      Lit135 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit134 = DFloNum.make(22);
      Lit133 = IntNum.make(new int[] {-16728876, 0});
      Lit132 = new FString("com.google.appinventor.components.runtime.Button");
      Lit131 = new FString("com.google.appinventor.components.runtime.Label");
      Lit130 = IntNum.make(new int[] {-16728876, 0});
      Lit129 = new FString("com.google.appinventor.components.runtime.Label");
      Lit128 = new FString("com.google.appinventor.components.runtime.Label");
      Lit127 = IntNum.make(new int[] {-16728876, 0});
      Lit126 = IntNum.make(-1007);
      Lit125 = IntNum.make(20);
      Lit124 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.Label");
      Lit122 = new FString("com.google.appinventor.components.runtime.Image");
      Lit121 = IntNum.make(350);
      Lit120 = IntNum.make(250);
      Lit119 = new FString("com.google.appinventor.components.runtime.Image");
      Lit118 = new FString("com.google.appinventor.components.runtime.Image");
      Lit117 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit116 = IntNum.make(50);
      Lit115 = IntNum.make(34);
      Lit114 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.Image");
      Lit112 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = IntNum.make(new int[] {-16728876, 0});
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = IntNum.make(new int[] {-16728876, 0});
      Lit107 = IntNum.make(18);
      Lit106 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Label");
      Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit103 = IntNum.make(-1100);
      Lit102 = IntNum.make(-1006);
      Lit101 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit100 = IntNum.make(16777215);
      Lit99 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit98 = IntNum.make(2);
      Lit97 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = IntNum.make(new int[] {-1, 0});
      Lit92 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit90 = IntNum.make(-1100);
      Lit89 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit88 = IntNum.make(28);
      Lit87 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit84 = IntNum.make(new int[] {-16728876, 0});
      Lit83 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.Label");
      Lit80 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit78 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          143742),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          143737);
      // The number 1, used as the g$exit "pressed once" value, as the amount taken off the spin
      // count, and as a property value in several setters.
      Lit77 = IntNum.make(1);
      Lit76 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          143624);
      Lit75 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("Exit_notifier").readResolve();
      Lit73 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          143512),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          143507);
      Lit72 = (SimpleSymbol) new SimpleSymbol("Exit_clock").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      Lit69 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          135454),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          135448);
      Lit68 = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Notifier_internet").readResolve();
      Lit66 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          135271),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          135266);
      // Error number compared in Screen1$ErrorOccurred.
      Lit65 = IntNum.make(1101);
      Lit64 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("clickontime").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit54 = PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127571);
      Lit53 = PairWithPosition.make(Lit16, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127544);
      Lit52 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127536),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127530);
      Lit51 = (SimpleSymbol) new SimpleSymbol("Tiny_DB3").readResolve();
      Lit50 = PairWithPosition.make(Lit16,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127333),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127327);
      Lit49 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      Lit43 = PairWithPosition.make(Lit254, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          127083);
      Lit42 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // VersionCode value set on the form, paired with VersionName "15.0".
      Lit40 = IntNum.make(15);
      Lit39 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("g$exit").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("g$add_dollar").readResolve();
      // Nine "any" entries, one per item of the g$level list built from Lit7 and Lit18 to Lit25.
      // Lit26 holds the same list for the REPL path.
      Lit27 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53386),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53382),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53378),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53374),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53370),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53366),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53362),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53358),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53353);
      Lit26 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53386),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53382),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53378),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53374),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53370),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53366),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53362),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53358),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          53353);
      // The angles 360 down to 45, which together with Lit7 form g$level: 0, 45, 90, 135, 180,
      // 225, 270, 315, 360. Lit18 also serves as the 45-degree step in Clock2$Timer.
      Lit25 = IntNum.make(360);
      Lit24 = IntNum.make(315);
      Lit23 = IntNum.make(270);
      Lit22 = IntNum.make(225);
      Lit21 = IntNum.make(180);
      Lit20 = IntNum.make(135);
      Lit19 = IntNum.make(90);
      Lit18 = IntNum.make(45);
      Lit17 = (SimpleSymbol) new SimpleSymbol("g$level").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("p$internet").readResolve();
      // Initial g$min, in minutes. Clock3$Timer adds it to the current time, so 660 minutes puts
      // the unlock time 39,600,000 ms ahead.
      Lit11 = IntNum.make(660);
      Lit10 = (SimpleSymbol) new SimpleSymbol("g$min").readResolve();
      // Initial g$freespin, and the default returned when Tiny_DB2 has no "freespin" tag.
      Lit9 = IntNum.make(5);
      Lit8 = (SimpleSymbol) new SimpleSymbol("g$freespin").readResolve();
      // Shared zero: initial g$angle, g$add_dollar and g$exit, the default stored total in
      // Clock1$Timer, and the value Clock2$Timer resets the angle to.
      Lit7 = IntNum.make(0);
      Lit6 = (SimpleSymbol) new SimpleSymbol("g$angle").readResolve();
      // Nine "any" entries matching the nine strings of g$remark. Lit4 holds the same list for the
      // REPL path.
      Lit5 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32913),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32909),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32905),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32901),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32897),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32893),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32889),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32885),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32880);
      Lit4 = PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253,
          PairWithPosition.make(Lit253, LList.Empty,
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32913),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32909),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32905),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32901),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32897),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32893),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32889),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32885),
          "/tmp/1538032703006_0.2444724974188639-0/youngandroidproject/../src/com/drarovik/spinandwin/Screen1.yail",
          32880);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$remark").readResolve();
      // Symbol for the runtime's null value. $define queues it after run(CallContext) finishes, so
      // it is the last global created.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Name looked up on an exception object by processException to fetch its message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name. It serves as the container symbol for top-level components and as the key under
      // which $define binds this form.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable leave the static initializer without being declared.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The REPL flag is read before every declaration. When it is not Boolean.FALSE, each global,
   * property, handler and component is applied to the live form at once and its result is written
   * to $result. Otherwise each is only queued, and $define applies the queues later. Handler
   * binding precedes event registration for every event, and each component is queued before its
   * handlers.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Results written by the REPL branches go to this consumer. When called through run(), it is a
    // VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment takes its name from the form symbol, so it is called "Screen1".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars")
        .toString());
    // Cleared so nothing sees a half-built screen. $define assigns it after this method returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // The queues are reset before anything is added, so a second run starts from empty lists
    // instead of adding to old entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // list1 makes the first pair, and each chain4 appends four items and returns the last pair.
    // pair thus heads the nine strings "10","9","8","3","7","2","5","1","10". Position n pairs
    // with position n of g$level, so angle 90 at position 3 gives "8".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1("10");
      LList.chain4(LList.chain4(pair, "9", "8", "3", "7"), "2", "5", "1", "10");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit4, "make a list")), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    // g$angle starts at 0. Screen1$Initialize replaces it with a random entry of g$level.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7), $result);
    } else {
      addToGlobalVars(Lit6, lambda$Fn3);
    }
    // g$freespin holds the decremented spin count as text once Button1$Click runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9), $result);
    } else {
      addToGlobalVars(Lit8, lambda$Fn4);
    }
    // Minutes added to the current time when the spins run out.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit11), $result);
    } else {
      addToGlobalVars(Lit10, lambda$Fn5);
    }
    // The value of p$internet is a procedure, because Screen1$Initialize applies it with no
    // arguments. The REPL branch stores lambda$Fn6 itself. The queued thunk is applied in $define,
    // so it must return the procedure rather than run it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn6), $result);
    } else {
      addToGlobalVars(Lit12, lambda$Fn7);
    }
    // g$level is built in the same way as g$remark, from 0 to 360 in 45-degree steps, nine entries
    // in all.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1(Lit7);
      LList.chain4(LList.chain4(pair, Lit18, Lit19, Lit20, Lit21), Lit22, Lit23, Lit24, Lit25);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit26, "make a list")), $result);
    } else {
      addToGlobalVars(Lit17, lambda$Fn9);
    }
    // g$add_dollar receives the new stored prize total in Clock1$Timer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, Lit7), $result);
    } else {
      addToGlobalVars(Lit28, lambda$Fn10);
    }
    // g$exit is the back-press flag: 0 means no recent press, 1 means one press inside the exit
    // window.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Lit7), $result);
    } else {
      addToGlobalVars(Lit29, lambda$Fn11);
    }
    // Form-level properties. Each setter names the type (text, boolean or number) the runtime
    // coerces the value to. The queued branch wraps the same settings in a Promise, which $define
    // forces after globals and before components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "<!--", Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.TRUE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Spin & Win", Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "spinner.png", Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Boolean.TRUE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Boolean.FALSE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Responsive", Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.FALSE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Lit40, Lit41);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "15.0", Lit16), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn12));
    }
    // Each event uses two steps. Binding the handler under its Component$Event symbol lets
    // lookupHandler find it. Registering the component and event pair makes EventDispatcher
    // deliver the event to dispatchEvent. Either step alone leaves the handler unreachable.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit62, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit63);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit70, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit70, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit71);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit79, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(Lit0, Lit80);
    }
    // The container is the form (Lit0). In REPL mode the component is added at once with one
    // property thunk. Otherwise its descriptor is queued with an equivalent thunk.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit82, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit94, Lit82, lambda$Fn14);
    }
    // Queued before Label5 and Label3 because they name it as their container. $define looks up
    // each container while creating components in queue order, so a child queued first would find
    // no container.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit104, Lit96, lambda$Fn16);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit105, Lit106, lambda$Fn17), $result);
    } else {
      addToComponents(Lit96, Lit109, Lit106, lambda$Fn18);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit110, Lit46, lambda$Fn19), $result);
    } else {
      addToComponents(Lit96, Lit112, Lit46, lambda$Fn20);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, lambda$Fn21), $result);
    } else {
      addToComponents(Lit0, Lit118, Lit114, lambda$Fn22);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit44, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit122, Lit44, lambda$Fn24);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit124, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit128, Lit124, lambda$Fn26);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit57, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit131, Lit57, lambda$Fn28);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit59, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit137, Lit59, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit147, Button1$Click);
    } else {
      addToFormEnvironment(Lit147, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Lit59, Lit148);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit60, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit153, Lit60, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit155, Button2$Click);
    } else {
      addToFormEnvironment(Lit155, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(Lit60, Lit148);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit61, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit159, Lit61, lambda$Fn34);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit160, Lit138, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit163, Lit138, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit176, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit176, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit138, Lit177);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit178, Lit139, lambda$Fn37), $result);
    } else {
      addToComponents(Lit0, Lit180, Lit139, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit184, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit184, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      addToEvents(Lit139, Lit177);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit185, Lit167, lambda$Fn39), $result);
    } else {
      addToComponents(Lit0, Lit188, Lit167, lambda$Fn40);
    }
    // Boolean.FALSE in place of a property thunk makes $define skip Tiny_DB1 in the property pass.
    // It is still constructed and gets Initialize. Tiny_DB2, Tiny_DB3 and EnhanceConnector1 are
    // queued the same way.
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit171, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit190, Lit171, Boolean.FALSE);
    }
    Exit_notifier = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit74, lambda$Fn41), $result);
    } else {
      addToComponents(Lit0, Lit194, Lit74, lambda$Fn42);
    }
    Exit_clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit195, Lit72, lambda$Fn43), $result);
    } else {
      addToComponents(Lit0, Lit198, Lit72, lambda$Fn44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit199, Exit_clock$Timer);
    } else {
      addToFormEnvironment(Lit199, Exit_clock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Exit_clock", "Timer");
    } else {
      addToEvents(Lit72, Lit177);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit200, Lit13, lambda$Fn45), $result);
    } else {
      addToComponents(Lit0, Lit201, Lit13, lambda$Fn46);
    }
    Notifier_internet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit202, Lit67, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit205, Lit67, lambda$Fn48);
    }
    clickontime = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit206, Lit55, lambda$Fn49), $result);
    } else {
      addToComponents(Lit0, Lit207, Lit55, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit220, clickontime$Timer);
    } else {
      addToFormEnvironment(Lit220, clickontime$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "clickontime", "Timer");
    } else {
      addToEvents(Lit55, Lit177);
    }
    Tiny_DB2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit221, Lit48, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit222, Lit48, Boolean.FALSE);
    }
    Tiny_DB3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit223, Lit51, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit224, Lit51, Boolean.FALSE);
    }
    Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit225, Lit146, lambda$Fn51), $result);
    } else {
      addToComponents(Lit0, Lit227, Lit146, lambda$Fn52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit237, Clock3$Timer);
    } else {
      addToFormEnvironment(Lit237, Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3",
          "Timer");
    } else {
      addToEvents(Lit146, Lit177);
    }
    // EnhanceConnector1 is queued last, and its class name comes from a string, so Invoke.make
    // loads that class by name in $define.
    EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit238, Lit228, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit239, Lit228, Boolean.FALSE);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Builds a fresh nine-item g$remark list each call. chain4 links new pairs, so no list is shared
   * between calls.
   */
  static Object lambda3() throws Throwable {
    Pair pair = LList.list1("10");
    LList.chain4(LList.chain4(pair, "9", "8", "3", "7"), "2", "5", "1", "10");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit5, "make a list");
  }

  /**
   * Value thunk for a zero-valued global. Other thunks return constants the same way.
   */
  static IntNum lambda4() {
    return Lit7;
  }

  static IntNum lambda5() {
    return Lit9;
  }

  static IntNum lambda6() {
    return Lit11;
  }

  /**
   * Web1.Get runs with no arguments before Url is assigned. It uses the Url that Web1's property
   * thunk already set, which is the same string. The procedure returns the setter's result.
   */
  static Object lambda7() throws Throwable {
    runtime.callComponentMethod(Lit13, Lit14, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "https://links.example/spin", Lit16);
  }

  /**
   * Returns lambda$Fn8 without calling it. $define stores this return value, so p$internet ends up
   * holding the procedure.
   */
  static Procedure lambda8() {
    return lambda$Fn8;
  }

  static Object lambda9() throws Throwable {
    runtime.callComponentMethod(Lit13, Lit14, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "https://links.example/spin", Lit16);
  }

  /**
   * Fresh nine-item g$level list, built with the same chaining as the g$remark thunk.
   */
  static Object lambda10() throws Throwable {
    Pair pair = LList.list1(Lit7);
    LList.chain4(LList.chain4(pair, Lit18, Lit19, Lit20, Lit21), Lit22, Lit23, Lit24, Lit25);
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit27, "make a list");
  }

  static IntNum lambda11() {
    return Lit7;
  }

  static IntNum lambda12() {
    return Lit7;
  }

  /**
   * Same form settings as the REPL branch of run(CallContext), wrapped as the Promise body.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "<!--", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Spin & Win", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "spinner.png", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit36, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "Responsive", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Lit40, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "15.0", Lit16);
  }

  /**
   * Runs once the components exist and have their properties. The wheel gets a random start angle,
   * the network procedure runs, and Label3 shows the saved spin count. If an unlock time is
   * stored, the waiting layout is restored. The Values.empty result means nothing was changed in
   * that branch.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // yail-list-pick-random chooses one of the nine g$level entries. For example, 135 becomes
    // g$angle, and Clock2$Timer later steps on from Image2's matching rotation.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit43, "pick random item"));
    // Image2 is rotated to the same angle so the picture and g$angle agree before any spin.
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit41);
    // Applies the p$internet value with no arguments. If that value were not a procedure, Scheme's
    // apply would fail and the error would go through the runtime's error handling.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The "freespin" tag holds the remaining count. On first launch, or after clickontime$Timer
    // clears the tag, GetValue returns the default 5.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47,
        runtime.callComponentMethod(Lit48, Lit49, LList.list2("freespin", Lit9), Lit50), Lit16);
    // With an unlock time stored, the countdown timer is started, the countdown and info labels
    // and the prize button are shown, and SPIN is hidden. The same layout is set by Clock3$Timer
    // when the spins first run out.
    Object result;
    // A stored cooldown time means the wait for new free spins is still running.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(Lit51, Lit49, LList.list2("time", ""), Lit52)), Lit53,
        "is text empty?")), Lit54, "not") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Boolean.TRUE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Boolean.TRUE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit59, Lit58, Boolean.FALSE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Boolean.TRUE, Lit32);
      result = runtime.setAndCoerceProperty$Ex(Lit61, Lit58, Boolean.TRUE, Lit32);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Only the error number decides what happens. Each of the four arguments is sanitized, but only
   * the sanitized number is kept. For error number 1101 the internet notifier opens a progress
   * dialog with the message text and title "Whoops!". Any other number returns Values.empty and
   * shows nothing.
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    Object $errorNumber1 = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    // Sets the current form for the runtime calls that follow.
    runtime.setThisForm();
    if ($errorNumber1 instanceof Package) {
      $errorNumber1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit64), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Error 1101 is reported to the user as a missing internet connection.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($errorNumber1, Lit65), Lit66, "=")
        != Boolean.FALSE
        ? runtime.callComponentMethod(Lit67, Lit68,
        LList.list2("No internet found. Check your connection and come back again", "Whoops!"), Lit69)
        : Values.empty;
  }

  /**
   * A double-press exit built on g$exit and Exit_clock. Trace: press one with g$exit 0 shows the
   * alert and sets 1. Press two within about 3000 ms finds 1 and closes the app. Without a second
   * press, Exit_clock$Timer sets g$exit back to 0 and disarms itself.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The timer is enabled before the flag is tested, so every press, the closing one included,
    // arms the 3000 ms reset.
    runtime.setAndCoerceProperty$Ex(Lit72, Lit56, Boolean.TRUE, Lit32);
    Object result;
    // The first press only warns; a second press before the exit clock fires closes the app.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit7), Lit73, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit74, Lit75, LList.list1("Press again to Exit"), Lit76);
      // Sets the flag that the second press looks for.
      result = runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Lit77);
    } else {
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit77), Lit78, "=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
          "close application") : Values.empty;
    }
    return result;
  }

  /**
   * Property thunk for the title label Label2: background, bold and italic, font size 28, width,
   * the text "SPIN TO WIN", alignment and text color. The next method is identical.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit83, Lit84, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit86, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit87, Lit88, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit89, Lit90, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit47, "SPIN TO WIN", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit91, Lit77, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit92, Lit93, Lit41);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit83, Lit84, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit86, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit87, Lit88, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit89, Lit90, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit47, "SPIN TO WIN", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit91, Lit77, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit92, Lit93, Lit41);
  }

  /**
   * Property thunk for Horizontal_Arrangement1: horizontal and vertical alignment, background,
   * height and width. It holds Label5 and Label3 side by side. The next method is identical.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit97, Lit98, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit99, Lit98, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit83, Lit100, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit101, Lit102, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit89, Lit103, Lit41);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit97, Lit98, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit99, Lit98, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit83, Lit100, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit101, Lit102, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit89, Lit103, Lit41);
  }

  /**
   * Label5 is the fixed caption "SPIN : " in front of Label3, which shows the count. Bold, size
   * 18, with its own text color. The next method is identical.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit87, Lit107, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit47, "SPIN : ", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit92, Lit108, Lit41);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit87, Lit107, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit47, "SPIN : ", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit92, Lit108, Lit41);
  }

  /**
   * Label3 gets style only. Its text comes from Screen1$Initialize and Button1$Click, and
   * clickontime$Timer compares that text with 0. The next method is identical.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit87, Lit107, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit92, Lit111, Lit41);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit87, Lit107, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit92, Lit111, Lit41);
  }

  /**
   * Image1 shows "arrow.png" at height 34 and width 50. No handler changes it. The next method is
   * identical.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit101, Lit115, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit89, Lit116, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit117, "arrow.png", Lit16);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit101, Lit115, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit89, Lit116, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit117, "arrow.png", Lit16);
  }

  /**
   * Image2 shows "spinner.png" at height 250 and width 350. Its RotationAngle is what the spin
   * timers change. The next method is identical.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit101, Lit120, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit89, Lit121, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit117, "spinner.png", Lit16);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit101, Lit120, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit44, Lit89, Lit121, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit117, "spinner.png", Lit16);
  }

  /**
   * Label1 gets style only. Clock1$Timer writes the prize text into it. The next method is
   * identical.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit124, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit87, Lit125, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit101, Lit126, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit92, Lit127, Lit41);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit124, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit87, Lit125, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit101, Lit126, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit92, Lit127, Lit41);
  }

  /**
   * Label6 gets style only. It appears while waiting, and clickontime$Timer writes the remaining
   * time into it. The next method is identical.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit87, Lit107, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit92, Lit130, Lit41);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit87, Lit107, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit92, Lit130, Lit41);
  }

  /**
   * Button1 is the spin button. Its font size is given as a floating-point 22, with shape, colors
   * and the text "SPIN". The next method is identical.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit83, Lit133, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit86, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit87, Lit134, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit135, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit47, "SPIN", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit92, Lit136, Lit41);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit83, Lit133, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit86, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit87, Lit134, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit135, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit47, "SPIN", Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit92, Lit136, Lit41);
  }

  /**
   * Starts a spin. Clock2 turns the wheel every 200 ms, and Clock1 ends the spin after 5000 ms.
   * Hiding Button1 keeps it from being pressed again while the wheel turns. The count is then
   * decremented, saved and shown.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit138, Lit56, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit56, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit58, Boolean.FALSE, Lit32);
    // The count is read from Tiny_DB2, not from g$freespin or Label3, with a default of 5. Trace:
    // stored "3" gives 3 - 1 = 2, and join turns it into the text "2". With no tag, 5 - 1 gives
    // "4".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.callComponentMethod(Lit48, Lit49, LList.list2("freespin", Lit9), Lit140), Lit77),
        Lit141, "-")), Lit142, "join"));
    // The new count is saved before the label changes, so a restart after this point sees it.
    runtime.callComponentMethod(Lit48, Lit143,
        LList.list2("freespin",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit144);
    // Label3 then shows the same text. The test that follows reads Label3 back, and a stored "1"
    // makes the label "0", which compares equal to 0.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit16);
    // Compares Label3's text, now the new count, with 0. When they are equal, the last free spin
    // is used and Clock3 is started to begin the cooldown.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(Lit46, Lit47), Lit7), Lit145, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit146, Lit56, Boolean.TRUE, Lit32) : Values.empty;
  }

  /**
   * Button2 starts hidden with the text "Your Prize". Clock1$Timer and the waiting layout make it
   * visible. The next method is identical.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit83, Lit150, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit86, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit87, Lit151, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit135, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit47, "Your Prize", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit92, Lit152, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Boolean.FALSE, Lit32);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit83, Lit150, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit86, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit87, Lit151, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit135, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit47, "Your Prize", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit92, Lit152, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Boolean.FALSE, Lit32);
  }

  /**
   * Opens the screen named "Screen2" through the runtime. Nothing on this screen changes first.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit154,
        "open another screen");
  }

  /**
   * Label7 starts hidden, bold, with the "GET MORE FREE 5 SPIN" notice. The waiting layout shows
   * it. The next method is identical.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit89, Lit157, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit47, "**GET MORE FREE 5 SPIN WHEN TIMER COMPLETED !!!", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit91, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit92, Lit158, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit58, Boolean.FALSE, Lit32);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit85, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit89, Lit157, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit47, "**GET MORE FREE 5 SPIN WHEN TIMER COMPLETED !!!", Lit16);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit91, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit92, Lit158, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit58, Boolean.FALSE, Lit32);
  }

  /**
   * Clock1 starts disabled with a 5000 ms interval and runs only once Button1$Click enables it.
   * The next method is identical.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit161, Lit162, Lit41);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit161, Lit162, Lit41);
  }

  /**
   * Ends a spin and pays out. Both clocks are disabled first so the wheel stays at the angle used
   * for the prize and Clock1 does not fire again. The prize text goes to Label1 and a dialog, and
   * it is added to the running total in Tiny_DB1.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Shows the prize button. Button1 is left as Button1$Click set it.
    runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit56, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit56, Boolean.FALSE, Lit32);
    // The prize is the remark at the same index as the angle the wheel stopped at.
    Object $dollar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit164,
        "index in list")), Lit165, "select list item");
    // Label1 receives the selected g$remark string. Trace: g$angle 315 is position 8 of g$level,
    // and position 8 of g$remark is "1".
    runtime.setAndCoerceProperty$Ex(Lit124, Lit47,
        $dollar instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
        : $dollar, Lit16);
    // The message is a three-item list of "You won the $", the prize and "from spin and win",
    // titled "Congratulations" with an "OK!" button.
    runtime.callComponentMethod(Lit167, Lit168,
        LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3("You won the $",
        $dollar instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"), "Unbound Variable")
        : $dollar, "from spin and win"), Lit169, "make a list"), "Congratulations", "OK!"), Lit170);
    // The total saved so far under "dollar", with a default of 0 when the tag is missing.
    Object storedDollars = runtime.callComponentMethod(Lit171, Lit49, LList.list2("dollar", Lit7), Lit172);
    if ($dollar instanceof Package) {
      $dollar = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit166), " is not bound in the current context"),
          "Unbound Variable");
    }
    // The + coerces both sides to numbers, and join turns the sum back into text. Trace: stored 12
    // and prize "8" give 20, stored as "20".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit28,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(storedDollars, $dollar), Lit173, "+")), Lit174,
        "join"));
    // Saves the new total so later spins add to it.
    return runtime.callComponentMethod(Lit171, Lit143,
        LList.list2("dollar",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit175);
  }

  /**
   * Clock2 starts disabled with a 200 ms interval. Only Button1$Click starts it, and Clock1$Timer
   * stops it. The next method is identical.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit161, Lit179, Lit41);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit161, Lit179, Lit41);
  }

  /**
   * The test uses g$angle, but the step branch reads Image2's RotationAngle. Each branch writes
   * both, so they stay equal. A starting value of 360 from g$level is reset to 0 on the first
   * tick, and this clock never produces 360 itself.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Turns the wheel by 45 degrees per tick, wrapping back to 0 from 300 on.
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit181), Lit182, ">=") != Boolean.FALSE) {
      // The reset writes the global first and then the image, keeping both at 0.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7);
      result = runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit7, Lit41);
    } else {
      // Adds Lit18 (45) to the image's current angle. For example, 90 becomes 135, which is then
      // written back to the image.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.get$Mnproperty.apply2(Lit44, Lit45), Lit18), Lit183, "+"));
      result = runtime.setAndCoerceProperty$Ex(Lit44, Lit45,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit41);
    }
    return result;
  }

  /**
   * Notifier1 gets a background and text color. It shows the prize dialog. The next method is
   * identical.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit167, Lit83, Lit186, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit167, Lit92, Lit187, Lit41);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit167, Lit83, Lit186, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit167, Lit92, Lit187, Lit41);
  }

  /**
   * Exit_notifier gets a background and text color. It shows the "Press again to Exit" alert. The
   * next method is identical.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit83, Lit192, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit92, Lit193, Lit41);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit83, Lit192, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit92, Lit193, Lit41);
  }

  /**
   * Exit_clock starts disabled with a 3000 ms interval and TimerAlwaysFires off.
   * Screen1$BackPressed enables it. The next method is identical.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit196, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit161, Lit197, Lit41);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit196, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit161, Lit197, Lit41);
  }

  /**
   * Runs when a back press is not followed by another one in time.
   */
  public Object Exit_clock$Timer() throws Throwable {
    runtime.setThisForm();
    // Disabling the clock makes each arming fire once. Clearing g$exit means the next press counts
    // as the first again.
    runtime.setAndCoerceProperty$Ex(Lit72, Lit56, Boolean.FALSE, Lit32);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Lit7);
  }

  /**
   * Sets Web1's Url. The p$internet procedure calls Get with this address. The next method is
   * identical.
   */
  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "https://links.example/spin", Lit16);
  }

  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "https://links.example/spin", Lit16);
  }

  /**
   * Notifier_internet gets a background and text color. It shows the no-connection dialog. The
   * next method is identical.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit83, Lit203, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit92, Lit204, Lit41);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit83, Lit203, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit92, Lit204, Lit41);
  }

  /**
   * clickontime starts disabled with TimerAlwaysFires off. No interval is set here, so it keeps
   * the component's default. The next method is identical.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit196, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Boolean.FALSE, Lit32);
  }

  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit196, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Boolean.FALSE, Lit32);
  }

  /**
   * Countdown tick. When the unlock time is due, the spin layout is restored and the countdown
   * stops. If the shown count is 0, the "freespin" tag is removed, so the next GetValue falls back
   * to 5. Before the unlock time, the remaining time is shown instead.
   */
  public Object clickontime$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Once the stored time has passed, spinning is allowed again; otherwise the remaining time is shown.
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2(runtime.callComponentMethod(Lit51, Lit49, LList.list2("time", ""), Lit208),
        runtime.callComponentMethod(Lit55, Lit209, LList.Empty, LList.Empty)), Lit210, "<=") != Boolean.FALSE) {
      // Reverses the waiting layout: SPIN is shown, the countdown stops, and Label6, Button2 and
      // Label7 are hidden.
      runtime.setAndCoerceProperty$Ex(Lit59, Lit58, Boolean.TRUE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Boolean.FALSE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Boolean.FALSE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Boolean.FALSE, Lit32);
      runtime.setAndCoerceProperty$Ex(Lit61, Lit58, Boolean.FALSE, Lit32);
      // ClearTag makes Button1$Click's next read return the default 5, giving 4 after that click.
      // Label3 keeps its old text until that click.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.get$Mnproperty.apply2(Lit46, Lit47), Lit7), Lit211, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(Lit48, Lit212, LList.list1("freespin"), Lit213) : Values.empty;
    } else {
      // Remaining milliseconds are the stored time minus SystemTime. Example: 1,000,660,000 minus
      // 1,000,600,000 gives 60,000. That number becomes an instant through MakeInstantFromMillis
      // and is formatted with "hh:mm:ss".
      result = runtime.setAndCoerceProperty$Ex(Lit57, Lit47,
          runtime.callComponentMethod(Lit55, Lit214,
          LList.list2(runtime.callComponentMethod(Lit55, Lit215,
          LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(runtime.callComponentMethod(Lit51, Lit49, LList.list2("time", ""), Lit216),
          runtime.callComponentMethod(Lit55, Lit209, LList.Empty, LList.Empty)), Lit217, "-")), Lit218),
          "hh:mm:ss"), Lit219), Lit16);
    }
    return result;
  }

  /**
   * Clock3 starts disabled with a 5000 ms interval and TimerAlwaysFires off. Button1$Click enables
   * it when Label3 reaches 0. The next method is identical.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit146, Lit196, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit146, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit161, Lit226, Lit41);
  }

  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit146, Lit196, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit146, Lit56, Boolean.FALSE, Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit161, Lit226, Lit41);
  }

  /**
   * Runs once after the last free spin. Example: with Now at N ms, AddMinutes with g$min 660 gives
   * N + 39,600,000, which is stored as text under "time".
   */
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    // The ad is requested only when the connector reports an interstitial is ready. Otherwise this
    // step is skipped and the rest still runs.
    if (runtime.callComponentMethod(Lit228, Lit229, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit228, Lit230, LList.Empty, LList.Empty);
    }
    // Same waiting layout that Screen1$Initialize restores when an unlock time is found: the
    // countdown runs, SPIN is hidden, and the info labels and prize button are shown.
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit58, Boolean.FALSE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit58, Boolean.TRUE, Lit32);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit58, Boolean.TRUE, Lit32);
    // Stores the moment, g$min minutes from now, when new free spins become available.
    runtime.callComponentMethod(Lit51, Lit143,
        LList.list2("time",
        runtime.callComponentMethod(Lit55, Lit231,
        LList.list1(runtime.callComponentMethod(Lit55, Lit232,
        LList.list2(runtime.callComponentMethod(Lit55, Lit233, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit234)),
        Lit235)), Lit236);
    // Disabling Clock3 after a single tick makes it one-shot per arming.
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit56, Boolean.FALSE, Lit32);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put binds the name, or rebinds it if already present. Binding the same name twice
   * leaves the later object. The log message is formatted with ~A placeholders first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment,
        object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Falls back to the default when the environment is null or the name is unbound. Callers pass
   * Boolean.FALSE through the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Assumes form$Mnenvironment exists, which run(CallContext) sets up before $define or
   * dispatchEvent reach this method.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but writes the global-variable environment that $define fills
   * from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Cons prepends in constant time, so the list holds events newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The four-element order is fixed: $define reads car as container, cadr as class name, caddr as
   * component name and cadddr as the thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores the thunk unevaluated. $define applies it and binds the result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts any object, though run(CallContext) queues only Promises here, and $define forces each
   * in order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's toString text, or null when the error is null, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with an "End Application" button. The title is the
   * YailRuntimeError error type, or "Runtime Error" for other exceptions. Any failure while doing
   * so is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Looks up the getMessage part of the exception and applies it with no arguments, which
      // gives the exception's message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. A name that is not bound leads to
   * unregistering. A bound name that points at another object returns false and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // The component name is turned into a symbol because the form environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, so an event from an object other than the one bound under that name
      // is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Object[] becomes a Scheme list of arguments. Its length must fit the handler: four
          // for Screen1$ErrorOccurred, and none for every other handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // The name was never bound, so the delegation is removed and later events for this pair no
      // longer arrive.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * EventDispatcher.makeFullEventName joins the two names. Handlers are bound under symbols such
   * as Button1$Click, so the joined text must match them. An unknown name yields Boolean.FALSE
   * from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null)
        ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * The order of steps is fixed. run() fills the queues. The form binds itself. Events register.
   * Globals are created, then form properties. All components are constructed, then each property
   * thunk runs, then each Initialize. A YailRuntimeError at any later stage stops the remaining
   * steps.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language so Scheme's apply and list helpers behave as expected
      // here.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown here is logged and shown, and setup still continues with whatever
        // was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form under "Screen1" lets top-level components find their container, since
      // each names Lit0.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers each queued pair with this form. The walk is newest first, since the list is not
      // reversed.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after run() finishes, so after the reverse below it is created last. Trace:
        // g$remark comes first and *the-null-value* last.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Undoes the newest-first order so globals are created in declaration order.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair globalPair;
        for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = globalPair.getCdr()) {
          try {
            globalPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object var$Mnval = globalPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now, and its result, not the thunk, is stored in the
          // global-variable environment.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair afterCreationPair;
        // Forces the form-property Promise. It runs before any component is constructed.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
            remaining = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and walked three times, so creation, property setting and Initialize all
        // follow declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Otherwise the lookup yields Boolean.FALSE, which
          // is then passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the string, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Assigns the new object to the public field named after the component, such as Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binds the object under its name so property setters that name it and dispatchEvent's
          // identity check can find it.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Starts only after every component exists, so a property thunk may refer to any
        // component.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks components without a property thunk, such as the TinyDBs and
          // EnhanceConnector1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: each component's Initialize is called on the object read back from its
        // field, after all properties are set.
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
            remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of symbol arguments into one symbol. Trace: Button1, $ and Click give
   * "Button1$Click". A non-symbol argument raises WrongType. Names are collected in reverse and
   * then reversed in place before string-append.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Applies string-append to the list of names, and the result must be a CharSequence to become
    // a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Zero-argument body that returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Creates the procedure objects that run(CallContext) and $define depend on, so construction
   * must come first. Each ModuleMethod shares one frame whose $main is this form. Its second
   * argument is a selector number that tells apart the procedures sharing that frame.
   */
  public Screen1() {
    // Registers this module instance with Kawa's module registry.
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    screen1$frame.$main = this;
    // The last argument is the maximum argument count times 4096 plus the minimum. 4097 = 1*4096+1
    // means exactly one argument, and 8194 means exactly two.
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, Lit240, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, Lit241, 8194);
    // 8193 = 2*4096+1 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, Lit242, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, Lit243, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, Lit244, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, Lit245, 8194);
    // 16388 = 4*4096+4 means exactly four arguments, the same code used for dispatchEvent and
    // Screen1$ErrorOccurred.
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, Lit246, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, Lit247, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, Lit248, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 11, Lit249, 4097);
    // Named by a plain string rather than an interned symbol constant.
    this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 13, Lit250, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, Lit251, 8194);
    lambda$Fn1 = new ModuleMethod(screen1$frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime8326013612436493086.scm:553");
    this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(screen1$frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(screen1$frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(screen1$frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(screen1$frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(screen1$frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(screen1$frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(screen1$frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(screen1$frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(screen1$frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(screen1$frame, 26, null, 0);
    lambda$Fn12 = new ModuleMethod(screen1$frame, 27, null, 0);
    this.Screen1$Initialize = new ModuleMethod(screen1$frame, 28, Lit62, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(screen1$frame, 29, Lit70, 16388);
    this.Screen1$BackPressed = new ModuleMethod(screen1$frame, 30, Lit79, 0);
    lambda$Fn13 = new ModuleMethod(screen1$frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(screen1$frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(screen1$frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(screen1$frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(screen1$frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(screen1$frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(screen1$frame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(screen1$frame, 38, null, 0);
    lambda$Fn21 = new ModuleMethod(screen1$frame, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(screen1$frame, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(screen1$frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(screen1$frame, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(screen1$frame, 43, null, 0);
    lambda$Fn26 = new ModuleMethod(screen1$frame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(screen1$frame, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(screen1$frame, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(screen1$frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(screen1$frame, 48, null, 0);
    this.Button1$Click = new ModuleMethod(screen1$frame, 49, Lit147, 0);
    lambda$Fn31 = new ModuleMethod(screen1$frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(screen1$frame, 51, null, 0);
    this.Button2$Click = new ModuleMethod(screen1$frame, 52, Lit155, 0);
    lambda$Fn33 = new ModuleMethod(screen1$frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(screen1$frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(screen1$frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(screen1$frame, 56, null, 0);
    this.Clock1$Timer = new ModuleMethod(screen1$frame, 57, Lit176, 0);
    lambda$Fn37 = new ModuleMethod(screen1$frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(screen1$frame, 59, null, 0);
    this.Clock2$Timer = new ModuleMethod(screen1$frame, 60, Lit184, 0);
    lambda$Fn39 = new ModuleMethod(screen1$frame, 61, null, 0);
    lambda$Fn40 = new ModuleMethod(screen1$frame, 62, null, 0);
    lambda$Fn41 = new ModuleMethod(screen1$frame, 63, null, 0);
    lambda$Fn42 = new ModuleMethod(screen1$frame, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(screen1$frame, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(screen1$frame, 66, null, 0);
    this.Exit_clock$Timer = new ModuleMethod(screen1$frame, 67, Lit199, 0);
    lambda$Fn45 = new ModuleMethod(screen1$frame, 68, null, 0);
    lambda$Fn46 = new ModuleMethod(screen1$frame, 69, null, 0);
    lambda$Fn47 = new ModuleMethod(screen1$frame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(screen1$frame, 71, null, 0);
    lambda$Fn49 = new ModuleMethod(screen1$frame, 72, null, 0);
    lambda$Fn50 = new ModuleMethod(screen1$frame, 73, null, 0);
    this.clickontime$Timer = new ModuleMethod(screen1$frame, 74, Lit220, 0);
    lambda$Fn51 = new ModuleMethod(screen1$frame, 75, null, 0);
    lambda$Fn52 = new ModuleMethod(screen1$frame, 76, null, 0);
    this.Clock3$Timer = new ModuleMethod(screen1$frame, 77, Lit237, 0);
  }

  /**
   * Passes Boolean.FALSE as the default, which $define and lookupHandler receive for unbound
   * names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point used by $define. It runs run(CallContext) with output discarded and then restores
   * the caller's consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // VoidConsumer drops the values that the REPL branches write.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Hands the saved consumer and any caught error to ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws the Throwable unchanged while declaring nothing. The generic cast is erased, so checked
   * exceptions pass through. Callers write throw rethrow$(e) only to satisfy the compiler.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
