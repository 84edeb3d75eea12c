/*
 * Holds the state that PageLoader.loadPage resumes with: n stores the result, sets the sign bit of
 * label, and calls loadPage(0, this) again.
 */
package app.ui;

public final class RetryContinuation extends b3.c_2 {
   public Object result;
   public int label;
   public final PageLoader loader;

   public RetryContinuation(PageLoader loader, Z2.d_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadPage(0, this);
   }
}
