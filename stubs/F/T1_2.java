// Stands in for androidx.compose.material3's (Outlined)TextField (a): a field node with the value and the code's onValueChange.
package F;

public final class T1_2 {
    private T1_2() {
    }

    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, I.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        t0.UiNode node = t0.Emit.begin(composer, "TextField", modifier);
        node.text = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = t0.Emit.isDefault(defaults, 3) || enabled;
        t0.Emit.slot(label, null, composer);
        t0.Emit.slot(placeholder, null, composer);
        t0.Emit.slot(leadingIcon, null, composer);
        t0.Emit.slot(trailingIcon, null, composer);
        t0.Emit.slot(supportingText, null, composer);
        t0.Emit.end(composer);
    }
}
