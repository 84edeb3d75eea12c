/*
 * Builds one shared Q.a_2 from I0_2.t, once, when the class is initialized.
 */
package app.ui;

public abstract class ThemeDefaults {
   public static final Q.a_2 defaultStyle;

   static {
      I0_2 content = I0_2.t;
      defaultStyle = new Q.a_2(content, false, -252843927);
   }
}
