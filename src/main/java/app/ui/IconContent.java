/*
 * Draws the stored ImageVector in one of three forms, chosen by kind. Kind 0 draws it with padding
 * 10 and size 24 in OmniComponents.colorError. Kind 1 places a size-14 icon inside a Box node
 * built by hand. Any other kind does the same as kind 1 with size 20. Every branch first checks
 * the changed flags and skips when the composer allows it.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.core.Unit;
import app.foundation.BoxKt;
import app.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.material.Icon;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeProviders;
import app.node.ComposeNodeSetter;
import app.render2.ImageVector;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.Updater;
import app.util.ClassRegistry;

public final class IconContent implements BiFunction {
    public final int kind;
    public final ImageVector icon;

    public IconContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override  // app.functions.BiFunction
    public final Object apply(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                // When the low two bits equal 2 and getSkipping is true, skipToGroupEnd keeps the
                // earlier output. Example: changed 6 gives 6 & 3 = 2, so it may skip. Changed 1
                // gives 1, so it always draws.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = PaddingKt.padding(EmptyModifier.INSTANCE, 10);
                // Unlike the other kinds, this branch passes an explicit color and a final
                // argument of 0 instead of 0L and 8.
                Icon.draw(this.icon, null, SizeKt.size(modifier, 24), OmniComponents.colorError, composer, 432 | 3072, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Box is built by hand: first a measure policy from the box alignment,
                    // then a reusable node that is created on insertion and reused on
                    // recomposition.
                    Alignment alignment = AlignmentConstants.boxAlignment;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    MeasurePolicy policy = BoxKt.measurePolicy(alignment, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCurrentLocalMap();
                    Modifier materializedModifier = Alignments.materialize(composer, modifier);
                    ComposeNodeProviders.INSTANCE.getClass();
                    ComposeNodeConstructor constructeur = ComposeNodeFactories.nodeConstructor;
                    // The node opened here stays open while the icon is drawn and is closed by
                    // composer.end(true). The icon therefore becomes the node's child, and
                    // removing either call unbalances the composer.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructeur);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, policy);
                    Updater.set(composer, ComposeNodeFactories.setLocalMap, compositionContext);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value. This avoids repeating the update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ClassRegistry.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set after the measure policy, the local map and the key
                    // hash.
                    Updater.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
                    // The size of 14 here, against 20 in the default branch, is the only
                    // difference between the two branches.
                    Modifier modifier2 = SizeKt.size(modifier, 14);
                    Icon.draw(this.icon, null, modifier2, 0L, composer, 432, 8);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind other than 0 and 1.
        Composer composer = (Composer)object;
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentConstants.boxAlignment;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy policy = BoxKt.measurePolicy(alignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentLocalMap();
            Modifier materializedModifier = Alignments.materialize(composer, modifier);
            ComposeNodeProviders.INSTANCE.getClass();
            ComposeNodeConstructor constructeur = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructeur);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, policy);
            Updater.set(composer, ComposeNodeFactories.setLocalMap, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ClassRegistry.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
            Modifier modifier2 = SizeKt.size(modifier, 20);
            Icon.draw(this.icon, null, modifier2, 0L, composer, 432, 8);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
