/*
 * Asks a list of ImageHeaderParser instances, in order, for an image's orientation or type,
 * stopping at the first one that recognizes the data. Each source (a file descriptor, an
 * InputStream or a ByteBuffer) is wrapped in a callback that hands one parser the data. runParsers
 * and runTypeParsers loop over the list, treating -1 or UNKNOWN as "try the next parser". Every
 * parser must read from the same starting point, so stream callbacks reset to a mark and
 * descriptor callbacks rewind the descriptor after each attempt.
 */
package com.bumptech.glide.load;

import android.os.Build.VERSION_CODES;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderUtils {
   /**
    * Mark limit for the streams below: 5 * 1024 * 1024 = 5242880 bytes. If a parser reads more
    * than this past the mark, reset can throw.
    */
   public static final int MARK_LIMIT_BYTES = 5242880;

   /**
    * Returns the first result that is not -1. For example, with parsers returning -1, 6 and 3, the
    * loop stops at the second parser and yields 6. An empty list or all -1 answers give -1. An
    * IOException from a parser ends the loop and propagates.
    */
   public static int runParsers(@NonNull List<ImageHeaderParser> paramList, ImageHeaderUtils.ParserCallback paramParserCallback) throws IOException {
      int size = paramList.size();
      for (int i = 0; i < size; ++i) {
         int ret = paramParserCallback.parse(paramList.get(i));
         if (ret != -1) {
            return ret;
         }
      }

      return -1;
   }

   /**
    * Uses the same first-match loop as runParsers, with UNKNOWN in place of -1 as the no-answer
    * value.
    */
   @NonNull
   public static ImageHeaderParser.ImageType runTypeParsers(@NonNull List<ImageHeaderParser> paramList, ImageHeaderUtils.TypeCallback paramTypeCallback) throws IOException {
      int size = paramList.size();
      for (int i = 0; i < size; ++i) {
         ImageHeaderParser.ImageType type = paramTypeCallback.parse(paramList.get(i));
         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   @RequiresApi(VERSION_CODES.LOLLIPOP)
   public static int getOrientation(@NonNull List<ImageHeaderParser> paramList, @NonNull final ParcelFileDescriptorRewinder paramParcelFileDescriptorRewinder, @NonNull final ArrayPool paramArrayPool) throws IOException {
      return runParsers(paramList, new ParserCallback() {
         @Override
         public int parse(ImageHeaderParser param) throws IOException {
            RecyclableBufferedInputStream rewindableInputStream = null;
            try {
               // rewindAndGet is called before opening the stream and again in finally. Each
               // parser gets a fresh buffered stream over the descriptor, with the buffer taken
               // from paramArrayPool.
               rewindableInputStream = new RecyclableBufferedInputStream(new FileInputStream(paramParcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), paramArrayPool);
               return param.getOrientation(rewindableInputStream, paramArrayPool);
            } finally {
               // A close failure is ignored so that it does not replace the parser's result or
               // exception.
               try {
                  if (rewindableInputStream != null) {
                     rewindableInputStream.close();
                  }
               } catch (IOException ignored) {

               }

               // Runs whether the parser returned or threw, so the next parser does not continue
               // from where this one stopped.
               paramParcelFileDescriptorRewinder.rewindAndGet();
            }
         }
      });
   }

   /**
    * A null stream yields -1, the same value as "no parser knew the orientation".
    */
   public static int getOrientation(@NonNull List<ImageHeaderParser> paramList, @Nullable InputStream paramInputStream, @NonNull final ArrayPool paramArrayPool) throws IOException {
      if (paramInputStream == null) {
         return -1;
      } else {
         // Streams that cannot mark are wrapped so that reset works between parsers. The wrapper's
         // buffer comes from paramArrayPool.
         if (!paramInputStream.markSupported()) {
            paramInputStream = new RecyclableBufferedInputStream(paramInputStream, paramArrayPool);
         }

         // Marks the current position so every parser starts at the same byte.
         paramInputStream.mark(5242880);
         final InputStream fis = paramInputStream;
         return runParsers(paramList, new ParserCallback() {
            @Override
            public int parse(ImageHeaderParser param) throws IOException {
               try {
                  int var3 = param.getOrientation(fis, paramArrayPool);
                  return var3;
               } finally {
                  // reset runs in finally, even when the parser throws, leaving the stream at the
                  // mark for the next parser and for the caller.
                  fis.reset();
               }
            }
         });
      }
   }

   /**
    * Follows the same open, parse, close and rewind sequence as the descriptor-based
    * getOrientation, but asks each parser for getType.
    */
   @RequiresApi(VERSION_CODES.LOLLIPOP)
   @NonNull
   public static ImageHeaderParser.ImageType getTypeFromDescriptor(@NonNull List<ImageHeaderParser> paramList, @NonNull final ParcelFileDescriptorRewinder paramParcelFileDescriptorRewinder, @NonNull final ArrayPool paramArrayPool) throws IOException {
      return runTypeParsers(paramList, new TypeCallback() {
         @Override
         public ImageHeaderParser.ImageType parse(ImageHeaderParser param) throws IOException {
            RecyclableBufferedInputStream rewindableInputStream = null;
            try {
               rewindableInputStream = new RecyclableBufferedInputStream(new FileInputStream(paramParcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), paramArrayPool);
               return param.getType(rewindableInputStream);
            } finally {
               try {
                  if (rewindableInputStream != null) {
                     rewindableInputStream.close();
                  }
               } catch (IOException ignored) {

               }

               paramParcelFileDescriptorRewinder.rewindAndGet();
            }
         }
      });
   }

   @NonNull
   public static ImageHeaderParser.ImageType getTypeFromStream(@NonNull List<ImageHeaderParser> paramList, @Nullable InputStream paramInputStream, @NonNull final ArrayPool paramArrayPool) throws IOException {
      // A null stream gives UNKNOWN without consulting any parser.
      if (paramInputStream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         if (!paramInputStream.markSupported()) {
            paramInputStream = new RecyclableBufferedInputStream(paramInputStream, paramArrayPool);
         }

         // Uses the same mark and reset scheme as the stream-based getOrientation.
         paramInputStream.mark(5242880);
         final InputStream is = paramInputStream;
         return runTypeParsers(paramList, new TypeCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
               try {
                  ImageHeaderParser.ImageType type = parser.getType(is);
                  return type;
               } finally {
                  is.reset();
               }

            }
         });
      }
   }

   @NonNull
   public static ImageHeaderParser.ImageType getTypeFromBuffer(@NonNull List<ImageHeaderParser> paramList, @Nullable final ByteBuffer buffer) throws IOException {
      if (buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         // Every parser receives the same ByteBuffer object, and nothing here rewinds it between
         // calls.
         return runTypeParsers(paramList, new TypeCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser param) throws IOException {
               return param.getType(buffer);
            }
         });
      }
   }

   /**
    * Callback returning an int, where -1 means this parser could not answer.
    */
   public interface ParserCallback {
      int parse(ImageHeaderParser param) throws IOException;
   }

   /**
    * Callback returning an ImageType, where UNKNOWN means this parser could not answer.
    */
   public interface TypeCallback {
      ImageHeaderParser.ImageType parse(ImageHeaderParser param) throws IOException;
   }
}
