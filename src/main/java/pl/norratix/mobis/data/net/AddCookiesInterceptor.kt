/*
 * Adds each cookie returned by MobisPreferences to every outgoing OkHttp request as its own Cookie
 * header, then passes the rebuilt request down the chain.
 */
package pl.norratix.mobis.data.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences

class AddCookiesInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // If no cookies are returned, the request goes on with no Cookie header added.
        for(c in MobisPreferences.getCookies()) {
            builder.addHeader("Cookie", c)
            // Cookie values are session credentials, so only the header name is logged
            Log.v("OkHttp", "Adding Header: Cookie")
        }
        return chain.proceed(builder.build())
    }

    companion object {
        fun instatiate(): Interceptor {
            return AddCookiesInterceptor()
        }
    }
}
