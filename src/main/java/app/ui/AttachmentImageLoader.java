/*
 * Fetches a task image's bytes through the API client, decodes them into a downscaled bitmap,
 * caches the wrapped image under the file name and returns a ReadyState, or a FailedState with a
 * message. i builds a fresh copy through l, carrying the same client, profile, attachment id,
 * attachment and file name, and runs n on it. API exceptions, out-of-memory errors and other
 * exceptions raised while fetching or decoding become a FailedState instead of escaping.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.agent.ApiException;
import app.agent.OmniApiClient;
import app.agent.OmniTaskImage;
import app.profiles.ServerProfile;
import app.recording.ImageFormatDetector;

/**
 * Continuation class for a Kotlin suspend lambda that loads and decodes a task image attachment.
 */
public final class AttachmentImageLoader extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient repository;
    public final ServerProfile session;
    public final String attachmentId;
    public final OmniTaskImage attachment;
    public final String fileName;

    public AttachmentImageLoader(OmniApiClient omniApiClient, ServerProfile serverProfile, String str, OmniTaskImage omniTaskImage, String str2, Z2.d_2 continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.session = serverProfile;
        this.attachmentId = str;
        this.attachment = omniTaskImage;
        this.fileName = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        return ((AttachmentImageLoader) l((Z2.d_2) obj2, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new AttachmentImageLoader(this.repository, this.session, this.attachmentId, this.attachment, this.fileName, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Used when a caught exception has no message; both message-reading handlers below fall
        // back to it on null.
        String fallbackMessage = "Prílohu sa nepodarilo načítať.";
        t2.e5.c(obj);
        Object result;
        try {
            // Lets the checked ApiException be caught below.
            if (false) {
                throw (ApiException) null;
            }
            byte[] bytes = this.repository.fetchTaskImage(this.session, this.attachmentId, this.attachment.position);
            // The first decode sets inJustDecodeBounds, so it only fills outWidth and outHeight
            // without allocating pixels, and its return value is ignored.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // The sample size comes from the measured bounds and the 1280 limit, so the second
            // decode can allocate a smaller bitmap for large images.
            options2.inSampleSize = ImageFormatDetector.calculateSampleSize(options.outWidth, options.outHeight, 1280);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
            // decodeByteArray returns null when the bytes cannot be decoded, which is reported as
            // a read failure instead of an exception.
            if (bitmap == null) {
                result = new FailedState("Obrázok sa nepodarilo prečítať.");
            } else {
                b0.g_2 image = new b0.g_2(bitmap);
                // The cache is written only after a successful decode, so a failed load leaves the
                // cache untouched.
                ResourceCache.instance.put(this.fileName, image);
                result = new ReadyState(image);
            }
        } catch (ApiException e3) {
            String errorMessage = e3.errorMessage;
            result = new FailedState(errorMessage != null ? errorMessage : fallbackMessage);
        } catch (OutOfMemoryError e5) {
            result = new FailedState("Obrázok je príliš veľký na zobrazenie.");
        } catch (Exception e6) {
            String message = e6.getMessage();
            result = new FailedState(message != null ? message : fallbackMessage);
        }
        return result;
    }
}
