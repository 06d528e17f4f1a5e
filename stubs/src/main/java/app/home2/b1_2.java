// Stand-in for the suspend block of Compose's detectDragGesturesWithObserver (the drag part: onStart/onDrag/onStop) on a text field's pointer input scope
// (obfuscated name app.home2.b1_2). It waits for pointer events until its scope is cancelled; the stand-in's
// PointerInputScope (f1.a0_2) delivers none, so no gesture reaches the observer.
package app.home2;

public final class b1_2 extends v6.i_2 implements b7.e_2 {
    public final f1.a0_2 pointerScope;
    public final i1_2 observer;

    public b1_2(f1.a0_2 pointerScope, i1_2 observer, t6.e_2 continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((b1_2) l(scope, (t6.e_2) continuation)).p(o6.l_2.a);
    }

    @Override
    public t6.e_2 l(Object scope, t6.e_2 continuation) {
        return new b1_2(pointerScope, observer, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object p(Object result) {
        s5.x_2.t(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) this);
    }
}
