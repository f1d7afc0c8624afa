/*
 * Adds app headers to each request and remembers, per URL, when a request last succeeded, so later
 * requests send that time as If-Modified-Since. The time is read from and written to
 * MobisPreferences, keyed by the full URL string, and is saved only after an HTTP 200 response.
 * The response body is read fully into memory, then replaced by a new body with the same bytes and
 * content type.
 */
package pl.norratix.mobis.data.net

import android.os.Build
import android.util.Log

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences

class HeadersInterceptor : Interceptor {

    companion object {
        fun instatiate(): HeadersInterceptor {
            return HeadersInterceptor()
        }

        private fun bodyToString(request: Request): String {
            try {
                val copy = request.newBuilder().build()
                val buffer = Buffer()
                if (copy.body() == null) {
                    return ""
                }
                copy.body()!!.writeTo(buffer)
                return buffer.readUtf8()
            } catch (e: IOException) {
                return "did not work"
            }

        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(HeadersInterceptor::class.java.simpleName, request.toString())

        val url = request.url().url()

        val strUrl = url.toString()
        // The key is the whole URL string, query string included, so the same path with different
        // parameters keeps its own time.
        val lastQueryTime = MobisPreferences.getLastQueryTime(strUrl)
        // addHeader appends, so an If-Modified-Since or X-ANDROID-APP-VER already on the request
        // is kept next to the new one, while header replaces any User-Agent.
        val newRequest = request.newBuilder()
                .method(request.method(), request.body())
                .addHeader("X-ANDROID-APP-VER", "2")
                .addHeader("If-Modified-Since", lastQueryTime.toString())
                .header("User-Agent", "Android/" + Build.VERSION.RELEASE)
                .build()


        val response = chain.proceed(newRequest)
        val oldResponseBody = response.body()
        // Reading the body consumes it, so a fresh body is rebuilt from this copy below
        val bodyCopy = response.body()!!.bytes()

        if (response.code() == HttpURLConnection.HTTP_OK) {
            MobisPreferences.setLastQueryTime(request.url().url().toString())
        }
        return response.newBuilder().body(
                ResponseBody.create(
                        oldResponseBody!!.contentType(),
                        bodyCopy
                ))
                .build()
    }
}
