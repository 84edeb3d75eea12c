// Stands in for androidx.compose.material3's OutlinedTextField under the name app.material.TextFieldComposables (F.T1_2 makes the field node).
package app.material;

public class TextFieldComposables {
    public Object[] args;

    public TextFieldComposables() {
    }

    public static void outlinedTextField(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            I.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        F.T1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
