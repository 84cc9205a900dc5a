package app.media.request;

import java.util.Collections;
import java.util.Map;

import network.HttpUrl;

import options.RequestOptions;

public class MediaRangeRequest extends ApiRequest {

    public MediaRangeRequest(HttpUrl url, RequestOptions encryption, long offset) {
        super(url, encryption);
        if (offset != 0) {
            String value = "bytes=" + offset + "-";
            headers.put("Range", value);
        }
    }

    @Override
    public Map<String, String> getQueryParams() {
        return Collections.singletonMap("alt", "media");
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
