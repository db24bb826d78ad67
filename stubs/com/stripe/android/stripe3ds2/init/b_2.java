// Stand-in for the API 31 content-info builder helpers.
package com.stripe.android.stripe3ds2.init;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class b_2 {
    public static ContentInfo.Builder f(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }

    public static void q(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }

    public static void r(ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }

    public static void s(ContentInfo.Builder builder, Bundle extras) { builder.setExtras(extras); }
}
