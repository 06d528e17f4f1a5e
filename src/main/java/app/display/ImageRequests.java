/*
 * Static image-request helpers: one decides from the request's precision whether it counts as done
 * loading, the other picks the first available drawable from three sources.
 */
package app.display;

import net.UnmatchedBranchException;

import request.ImageRequest;
import request.NoopTransformer;

import shared.Dimension;

import size.DisplaySizeResolver;

public abstract class ImageRequests { public static final NoopTransformer NOOP_TRANSFORMER = new NoopTransformer();

    public static boolean isDoneLoading(ImageRequest imageRequest) {
        // Ordinal 0 always gives false and 1 always gives true; 2 gives true only when no size
        // resolver was set explicitly and the effective resolver is a DisplaySizeResolver.
        return switch (imageRequest.precision.ordinal()) {
            case 0 -> false;
            case 1 -> true;
            case 2 -> imageRequest.defined.sizeResolver == null && imageRequest.sizeResolver instanceof DisplaySizeResolver;
            default -> throw new UnmatchedBranchException();
        };
    }

    public static android.graphics.drawable.Drawable resolveDrawable(ImageRequest imageRequest, android.graphics.drawable.Drawable drawable, Integer resId, android.graphics.drawable.Drawable color) {
        // Priority is the given drawable, then the resource id, where 0 means no drawable, and
        // then the color fallback.
        return drawable != null ? drawable : (resId != null ? (resId == 0 ? null : Dimension.getDrawable(imageRequest.context, resId)) : color);
    }
}
