package com.brinezo.paredu.app.others;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionCategory;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;

import java.io.File;
import java.util.List;

/**
 * App-wide settings and the lists that screens share for the life of the process.
 */
public class Constants {

    /**
     * The app server's base URL. Read from the system property "paredu.host" (default: a server on
     * this machine); it must end with "/".
     */
    public static String WEB_HOST_ON_LINE = System.getProperty("paredu.host", "http://localhost:8080/");

    /*本地目录，均在应用的 files 目录下*/
    public static final String PATH_CACHE = appPath("cache");
    public static final String PATH_DOWNLOAD = appPath("download");
    public static final String PATH_IMAGESCROP = appPath("imagescrop");

    /**
     * Null until assigned; they are not kept across process restarts.
     */
    public static DB_LocalSetting LOCAL_SETTING;
    public static List<Advisory_QuestionCategory> LIST_ADVISORY_CATEGORY;
    public static List<SearchTag> LIST_HOT_TAG;
    public static List<BookOrder_BookInfo> LIST_CURRENTTYPE_BOOK;
    public static List<CatalogType> LIST_COURSE_TYPE;

    /**
     * A folder under the app's files directory, or under the temporary directory while no
     * Application exists yet.
     */
    private static String appPath(String name) {
        // Called during class initialization, so the paths depend on whether the Application
        // existed when Constants was first used.
        ApplicationMine app = ApplicationMine.getInstance();
        // No directory is created here; compressBitmap creates PATH_IMAGESCROP when needed.
        File base = app != null ? app.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, name).getAbsolutePath();
    }
}
