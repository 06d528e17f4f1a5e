/*
 * Calls LiveWidgets.channelBanner again with the captured channel, section index, programme,
 * selection flag, initial position and start index whenever j is called with a d0.m_2 composer.
 * The flags passed on are changedFlags OR-ed with 1 and run through d0.s_2.o. It returns o6.l_2.a.
 */
package app.ui;

public final class RecompositionLambda extends c7.j_2 implements b7.e_2 {
    public final Channel content;
    public final int sectionIndex;
    public final Programme state;
    public final boolean isSelected;
    public final Integer initialPosition;
    public final int startIndex;
    public final int changedFlags;

    public RecompositionLambda(Channel channel, int i, Programme programme, boolean z, Integer num, int i2, int i3) {
        super(2);
        this.content = channel;
        this.sectionIndex = i;
        this.state = programme;
        this.isSelected = z;
        this.initialPosition = num;
        this.startIndex = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        d0.m_2 composer = (d0.m_2) obj;
        ((Number) obj2).intValue();
        LiveWidgets.channelBanner(this.content, this.sectionIndex, this.state, this.isSelected, this.initialPosition, this.startIndex, composer, d0.s_2.o(this.changedFlags | 1));
        return o6.l_2.a;
    }
}
