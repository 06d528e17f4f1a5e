/*
 * Maps an index and a list element to a key. Mode 0 casts the element to Channel and returns its
 * key field; any other mode casts it to Title and returns key(). The index argument has no effect
 * on the result.
 */
package app.ui;

public final class ChannelIndexFunction extends c7.j_2 implements b7.e_2 {
    public final int mode;

    /**
     * FIRST_CHANNEL is the shared mode 0 instance, which reads Channel keys. SECOND_CHANNEL uses
     * mode 1, so it takes the Title branch.
     */
    public static final ChannelIndexFunction FIRST_CHANNEL = new ChannelIndexFunction(0);
    public static final ChannelIndexFunction SECOND_CHANNEL = new ChannelIndexFunction(1);

    public ChannelIndexFunction(int i8) {
        super(2);
        this.mode = i8;
    }

    @Override
    public Object j(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                ((Number) object).intValue();
                Channel channel = (Channel) object2;
                r6.a_2.E(channel, "it");
                return channel.key;
            }
            default: {
                ((Number) object).intValue();
                Title title = (Title) object2;
                r6.a_2.E(title, "it");
                return title.key();
            }
        }
    }
}
