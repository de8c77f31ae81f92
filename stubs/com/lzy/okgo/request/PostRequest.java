// Stand-in for OkGo 2.x: POST request.
package com.lzy.okgo.request;

import okhttp3.Request;

public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest(Request.Builder builder) {
        return builder.url(url).post(generateRequestBody()).build();
    }
}
