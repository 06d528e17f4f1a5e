// Stand-in for an onGloballyPositioned callback lambda (invented name animation.BoundsLambda): hands the coordinates on.
package animation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoundsLambda extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BoundsLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b(Object coordinates) {
        callback.invoke(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
