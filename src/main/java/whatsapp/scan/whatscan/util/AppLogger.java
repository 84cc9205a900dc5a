package whatsapp.scan.whatscan.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import androidx.window.layout.e_2;
import app.storage.PathUtils;
import common.CollectionUtils;
import app.settings2.AppConfig;
import defaults.DefaultComponent;
import fileprinter.FilePrinter;
import helpers.Intrinsics;
import limits.SizeLimiter;
import logcore.Console;
import logcore.Registry;
import logformat.Encryptor;
import naming.DefaultFileNameGenerator;
import naming.FileNameGenerator;
import printer.Printer;
import reporting.ErrorReporter;
import support.ScheduledExecutor;
import whatsapp.scan.whatscan.MyApp;
import xlog.LogConfig;
import xlog.Logger;
import xlog.XLog;

public class AppLogger {
    public static boolean initialized;

    public static void logThreadMessage(String msg) {
        try {
            ensureInitialized();
            String threadInfo = e_2.x("", "") + Thread.currentThread().getName() + e_2.x("", "") + msg;
            ErrorReporter.log(threadInfo);
        } catch (Exception | Error e1) {
            e1.printStackTrace();
        }
    }

    public static void logThreadMessageToFile(String msg) {
        try {
            ensureInitialized();
            String threadinfo = e_2.x("", "") + Thread.currentThread().getName() + e_2.x("", "") + msg;
            XLog.a(threadinfo);
            ErrorReporter.log(threadinfo);
        } catch (Exception | Error e1) {
            e1.printStackTrace();
        }
    }

    public static void logKeyValue(String key, String value) {
        try {
            ensureInitialized();
            String msg = e_2.x("", "") + key + e_2.x("", "") + value;
            XLog.a(msg);
            ErrorReporter.log(msg);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public static void logThreadTrace(String msg) {
        try {
            ensureInitialized();
            String threadInfo = e_2.x("", "") + Thread.currentThread().getName() + e_2.x("", "") + msg;
            ErrorReporter.log(threadInfo);
        } catch (Exception | Error e1) {
            e1.printStackTrace();
        }
    }

    public static void logThreadQuiet(String msg) {
        try {
            String threadInfo = e_2.x("", "") + Thread.currentThread().getName() + e_2.x("", "") + msg;
            ErrorReporter.log(threadInfo);
        } catch (Exception | Error e1) {
            e1.printStackTrace();
        }
    }

    public static void logPair(String first, String second) {
        try {
            String msg = e_2.x("", "") + first + e_2.x("", "") + second;
            ErrorReporter.log(msg);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public static void logException(Throwable e) {
        try {
            ensureInitialized();
            XLog.b(e.getMessage(), e);
            ErrorReporter.report(e);
        } catch (Exception | Error e2) {
            e2.printStackTrace();
        }
    }

    public static void ensureInitialized() {
        final File logFile = PathUtils.getCacheFile();
        if (!initialized || !logFile.exists()) {
            LogConfig.Builder configBuilder = new LogConfig.Builder();
            configBuilder.a = e_2.x("", "");
            // Reading the registry map first makes sure its defaults are loaded
            if (configBuilder.b == null) {
                Map defaults = Registry.defaults;
                configBuilder.b = new DefaultComponent();
            }
            if (configBuilder.c == null) {
                Map defaults = Registry.defaults;
                configBuilder.c = new DefaultComponent();
            }
            if (configBuilder.d == null) {
                Map defaults = Registry.defaults;
                configBuilder.d = new ScheduledExecutor(4);
            }
            if (configBuilder.e == null) {
                Map defaults = Registry.defaults;
                configBuilder.e = new Intrinsics();
            }
            if (configBuilder.f == null) {
                Map defaults = Registry.defaults;
                configBuilder.f = new CollectionUtils();
            }
            if (configBuilder.g == null) {
                Map defaults = Registry.defaults;
                configBuilder.g = new ScheduledExecutor(3);
            }
            if (configBuilder.h == null) {
                configBuilder.h = new HashMap<>(Registry.defaults);
            }
            LogConfig config = new LogConfig(configBuilder);

            FilePrinter.Builder printerBuilder = new FilePrinter.Builder(PathUtils.ensureDirectory(MyApp.instance, e_2.x("", "")));
            printerBuilder.b = new FileNameGenerator() {
                @Override
                public String b(int logLevel, long timestamp) {
                    return PathUtils.FILE_NAME;
                }

                @Override
                public boolean a() {
                    return false;
                }
            };
            printerBuilder.d = new androidx.window.layout.b_2(10 * 24 * 60 * 60 * 1000L);
            printerBuilder.e = new Encryptor(e_2.x("", ""));
            if (printerBuilder.b == null) {
                Map defaults = Registry.defaults;
                printerBuilder.b = new DefaultFileNameGenerator("log", 0);
            }
            if (printerBuilder.c == null) {
                Map defaults = Registry.defaults;
                printerBuilder.c = new SizeLimiter(1048576L);
            }
            if (printerBuilder.d == null) {
                Map defaults = Registry.defaults;
                printerBuilder.d = new DefaultComponent();
            }

            Printer[] printers = new Printer[]{new FilePrinter(printerBuilder)};
            if (XLog.b) {
                Console.instance.warn("XLog is already initialized, do not initialize again");
            }
            XLog.b = true;
            AppConfig printerSet = new AppConfig(printers, 5);
            XLog.a_5 = new Logger(config, printerSet);
        }

        initialized = true;
    }

    // Shorter names that callers use for the calls above.
    public static void log(String msg) {
        logThreadMessageToFile(msg);
    }

    public static void log(String tag, String msg) {
        logKeyValue(tag, msg);
    }

    public static void log(Throwable e) {
        logException(e);
    }

    public static void logMessage(String msg) {
        logThreadMessageToFile(msg);
    }

    public static void logWithTag(String tag, String msg) {
        logKeyValue(tag, msg);
    }

    public static void debug(String msg) {
        logThreadMessage(msg);
    }

    public static void error(Throwable e) {
        logException(e);
    }

    public static void logError(Throwable e) {
        logException(e);
    }
}
