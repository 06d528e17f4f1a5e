/*
 * Stores every argument of ChannelUiKt.ChannelDetails and makes that call again when invoked with
 * a composer. The stored values go out in the constructor's order. changed is OR-ed with 1 and
 * passed through d0.s_2.o, and changed2 is passed as is.
 */
package app.ui;

import java.util.List;

public final class ChannelPlayerContent extends c7.j_2 implements b7.e_2 {
    public final Channel channel;
    public final int index;
    public final String url;
    public final Programme quality;
    public final Signal player;
    public final long position;
    public final boolean autoPlay;
    public final List items;
    public final boolean fullscreen;
    public final int changed;
    public final int changed2;


    /**
     * Parameters map to fields in order: i8 to index, str to url, programme to quality, signal to
     * player, j10 to position, z10 to autoPlay, list to items, z11 to fullscreen, i10 to changed
     * and i11 to changed2.
     */
    public ChannelPlayerContent(Channel channel,
                                int i8,
                                String str,
                                Programme programme,
                                Signal signal,
                                long j10,
                                boolean z10,
                                List list,
                                boolean z11,
                                int i10,
                                int i11) {
        super(2);
        this.channel = channel;
        this.index = i8;
        this.url = str;
        this.quality = programme;
        this.player = signal;
        this.position = j10;
        this.autoPlay = z10;
        this.items = list;
        this.fullscreen = z11;
        this.changed = i10;
        this.changed2 = i11;
    }

    @Override
    public Object j(Object object, Object object2) {
        d0.m_2 composer = (d0.m_2) object;
        ((Number) object2).intValue();
        // The argument order must match ChannelDetails. Swapping values of the same type, such as
        // autoPlay and fullscreen, would still compile but would pass the wrong flag.
        ChannelUiKt.ChannelDetails(this.channel,
                this.index,
                this.url,
                this.quality,
                this.player,
                this.position,
                this.autoPlay,
                this.items,
                this.fullscreen,
                composer,
                d0.s_2.o(this.changed | 0x1),
                this.changed2);
        return o6.l_2.a;
    }
}
