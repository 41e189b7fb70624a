// Stand-in for the AndroidX FileProvider: serves files under the roots named in the provider's
// android.support.FILE_PROVIDER_PATHS meta-data as content Uris.
package b.h.c;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class b_2 extends ContentProvider {
    /** Path strategies by authority. */
    public static final HashMap<String, a_2> c_4 = new HashMap<>();

    /** Reads the provider's paths meta-data into a path strategy. */
    public static a_2 a(Context context, String authority) throws IOException, XmlPullParserException {
        a_2 strategy = new a_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            File root;
            switch (in.getName()) {
                case "root-path": root = new File("/"); break;
                case "files-path": root = context.getFilesDir(); break;
                case "cache-path": root = context.getCacheDir(); break;
                // the external storage root: the folder that holds the public folders such as DCIM
                case "external-path": root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile(); break;
                // Other tags such as external-files-path and external-cache-path are skipped here,
                // whereas AndroidX FileProvider maps them to the app's external files and cache
                // folders.
                default: continue;
            }
            String path = in.getAttributeValue(null, "path");
            strategy.roots.put(in.getAttributeValue(null, "name"), path == null ? root : new File(root, path));
        }
        return strategy;
    }

    /** Maps files under named roots to content Uris and back. */
    public static class a_2 {
        public final String authority;
        public final Map<String, File> roots = new HashMap<>();

        public a_2(String authority) {
            this.authority = authority;
        }

        /** The content Uri of the file. */
        public Uri a(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException ex) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = canonical(root.getValue());
                if ((path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/"))
                        && (best == null || rootPath.length() > canonical(best.getValue()).length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String relative = path.substring(canonical(best.getValue()).length()).replaceFirst("^/", "");
            return new Uri.Builder().scheme("content").authority(authority)
                    .appendPath(best.getKey()).appendEncodedPath(Uri.encode(relative, "/")).build();
        }

        /** The file behind the content Uri. */
        public File b(Uri uri) {
            String root = uri.getPathSegments().get(0);
            File base = roots.get(root);
            if (base == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            // No check is made that the resolved file stays inside the root, whereas AndroidX
            // compares canonical paths and throws SecurityException.
            return new File(base, uri.getPath().substring(root.length() + 2));
        }

        private static String canonical(File file) {
            try {
                return file.getCanonicalPath();
            } catch (IOException ex) {
                return file.getAbsolutePath();
            }
        }
    }

    private File file(Uri uri) {
        synchronized (c_4) {
            a_2 strategy = c_4.get(uri.getAuthority());
            if (strategy == null) {
                try {
                    strategy = a(getContext(), uri.getAuthority());
                } catch (IOException | XmlPullParserException ex) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", ex);
                }
                c_4.put(uri.getAuthority(), strategy);
            }
            return strategy.b(uri);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        // projection is ignored and both columns are always returned, whereas AndroidX returns
        // only the requested ones of these two.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName();
        String extension = name.substring(name.lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // mode is ignored and the file always opens read-only, unlike AndroidX, which opens it in
        // the mode asked for.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
