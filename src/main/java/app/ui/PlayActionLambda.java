/*
 * No-argument callback that hands the stored WatchItem's title key to onPlay when it is invoked.
 */
package app.ui;

public final class PlayActionLambda extends c7.j_2 implements b7.a_2 {
   public final int $r8$classId;
   public final b7.c_2 $onPlay;
   public final WatchItem $item;

   public PlayActionLambda(b7.c_2 onPlay, WatchItem item, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.$onPlay = onPlay;
      this.$item = item;
   }

   @Override
   public final Object c() {
      o6.l_2 unit = o6.l_2.a;
      WatchItem item = this.$item;
      b7.c_2 onPlay = this.$onPlay;
      // Every branch of both switches makes the same onPlay.b call, so the result does not depend
      // on $r8$classId, and the return value is always o6.l_2.a.
      switch(this.$r8$classId) {
      case 0:
         switch(this.$r8$classId) {
         case 0:
            onPlay.b(item.title.key);
            break;
         default:
            onPlay.b(item.title.key);
         }
         break;
      default:
         switch(this.$r8$classId) {
         case 0:
            onPlay.b(item.title.key);
            break;
         default:
            onPlay.b(item.title.key);
         }
      }

      return unit;
   }
}
