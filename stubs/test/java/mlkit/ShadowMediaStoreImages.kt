/*
 * Part of the stand-in for ML Kit's engine: InputImage.fromFilePath reads the picked image through
 * MediaStore.Images.Media.getBitmap, whose Robolectric shadow returns a blank bitmap; this one
 * decodes the stream as the framework does.
 */
package mlkit

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaStore.Images.Media::class)
class ShadowMediaStoreImages {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
            resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }
}
