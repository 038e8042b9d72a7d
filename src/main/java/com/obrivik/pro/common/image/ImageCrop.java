/*
 * Describes an image crop: Options carries the aspect ratio, defaulting to 1:1, plus the input and
 * output images. Each image is a Source that keeps the same file as a Uri, a path and a File.
 * Sources can only be built through the two create factories, so all three are always filled
 * together from one file.
 */
package com.obrivik.pro.common.image;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class ImageCrop {

    public static final int REQUEST_CODE = 1012;

    public static class Options {
        private int ratioWidth = 1;
        private int ratioHeight = 1;

        private Source imageInput;
        private Source imageOutput;

        public int getRatioWidth() {
            return ratioWidth;
        }

        public void setRatioWidth(int ratioWidth) {
            this.ratioWidth = ratioWidth;
        }

        public int getRatioHeight() {
            return ratioHeight;
        }

        public void setRatioHeight(int ratioHeight) {
            this.ratioHeight = ratioHeight;
        }

        public Source getImageInput() {
            return imageInput;
        }

        public void setImageInput(Source imageInput) {
            this.imageInput = imageInput;
        }

        public Source getImageOutput() {
            return imageOutput;
        }

        public void setImageOutput(Source imageOutput) {
            this.imageOutput = imageOutput;
        }
    }

    public static class Source {
        public Uri uri;
        public String path;
        public File file;

        private Source() {
        }

        /**
         * Keeps the path exactly as given, so a relative path stays relative here, while the Uri
         * comes from the File built from it.
         */
        public static Source create(String path) {
            Source source = new Source();
            File file = new File(path);
            source.uri = UriUtils.file2Uri(file);
            source.file = file;
            source.path = path;
            return source;
        }

        public static Source create(File file) {
            Source source = new Source();
            source.uri = UriUtils.file2Uri(file);
            // Unlike the String factory, the stored path here is always absolute.
            source.path = file.getAbsolutePath();
            source.file = file;
            return source;
        }

        public Uri getUri() {
            return uri;
        }

        public String getPath() {
            return path;
        }

        public File getFile() {
            return file;
        }
    }
}
