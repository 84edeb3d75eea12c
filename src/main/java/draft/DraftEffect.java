package draft;

import I.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The editor's save effect: each new text of the state is handed to updateText, which queues the
 * save (and skips a text that is already saved).
 */
public final class DraftEffect extends b3.i_2 implements j3.e_2 {
    public final b0_2 stateHolder;
    public final DraftEditor editor;
    public int label;

    public DraftEffect(b0_2 stateHolder, DraftEditor editor, Z2.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.editor = editor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DraftEffect) l((Z2.d_2) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new DraftEffect(this.stateHolder, this.editor, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Flow texts = I.FlowCollect.snapshotFlow(() -> this.stateHolder.getValue());
                FlowCollector save = (value, continuation) -> {
                    this.editor.updateText((String) value);
                    return Unit.INSTANCE;
                };
                // The snapshot flow never completes; the effect ends when its key changes.
                if (texts.collect(save, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
