package net.rentarex;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class ResourceRequest {
    public boolean allowCache;
    public File file;
    public Map<String, String> headers;
    public String mimeType;
    public boolean retryEnabled;
    public float scale = 1f;
    public BufferedInputStream stream;
    public String url;

    public ResourceRequest(String url, Map<String, String> headers, boolean allowCache, float scale, boolean retryEnabled, File file, String mimeType) {
        this.url = url;
        this.headers = headers;
        this.allowCache = allowCache;
        this.scale = scale;
        this.retryEnabled = retryEnabled;
        this.file = file;
        this.mimeType = mimeType;
    }

    public ResourceRequest(BufferedInputStream stream, Map<String, String> headers, boolean allowCache, float scale, boolean retryEnabled, File file, String mimeType) {
        this.headers = headers;
        this.allowCache = allowCache;
        this.scale = scale;
        this.retryEnabled = retryEnabled;
        this.file = file;
        this.mimeType = mimeType;
        this.stream = stream;
    }
}
