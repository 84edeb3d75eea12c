package app.ui;

public abstract class TextStyles {
   /**
    * One holder per TextStyleContent variant; each int is a fixed key and the three must stay
    * distinct.
    */
   public static final Q.a_2 variantA;
   public static final Q.a_2 variantB;
   public static final Q.a_2 variantC;

   /** A border of the given width and colour (BorderStroke), as the card lists draw it. */
   public static final m.u_2 border(float width, long color) {
      return app.support.V3_2.a(width, color);
   }

   static {
      TextStyleContent contentA = TextStyleContent.VARIANT_A;
      variantA = new Q.a_2(contentA, false, -507539039);
      TextStyleContent contentB = TextStyleContent.VARIANT_B;
      variantB = new Q.a_2(contentB, false, -828969806);
      TextStyleContent contentC = TextStyleContent.VARIANT_C;
      variantC = new Q.a_2(contentC, false, -581481488);
   }
}
