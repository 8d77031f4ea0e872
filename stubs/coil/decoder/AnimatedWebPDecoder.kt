// Stands in for the animated-WebP decoder for coil that the app adds (an outside library that no
// registry serves). Its factory decodes nothing: it declines every source, so coil's own decoders
// handle the image (on API 28 and up ImageDecoderDecoder decodes animated WebP itself).
package coil.decoder

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

class AnimatedWebPDecoder {
    class Factory : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
    }
}
