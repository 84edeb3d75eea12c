/*
 * Holds one shared composable lambda, built once at class initialization from the
 * TaskScreenContent singleton under a fixed key.
 */
package app.ui;

import app.lambdas.ComposableLambdaImpl;

public abstract class ThemeConstants {
   public static final ComposableLambdaImpl DefaultStyle;

   static {
      TaskScreenContent content = TaskScreenContent.INSTANCE;
      DefaultStyle = new ComposableLambdaImpl(content, false, -1490272197);
   }
}
