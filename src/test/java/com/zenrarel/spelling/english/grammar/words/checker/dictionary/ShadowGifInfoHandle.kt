package com.zenrarel.spelling.english.grammar.words.checker.dictionary

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The GIF library decodes in native code built for devices, which the test JVM can't load: its
 * loader is skipped and the decoder answers a 1x1 still picture.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    companion object {
        @JvmStatic @Implementation fun __staticInitializer__() {}
    }

    @Implementation fun getWidth() = 1
    @Implementation fun getHeight() = 1
    @Implementation fun getNumberOfFrames() = 1
}
