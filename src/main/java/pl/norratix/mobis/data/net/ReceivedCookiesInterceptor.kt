/*
 * Saves cookies from responses. After the request has gone down the chain, every Set-Cookie header
 * value is gathered into a set and passed to MobisPreferences. If there are none, setCookies is
 * not called at all.
 */
package pl.norratix.mobis.data.net

import java.util.HashSet

import okhttp3.Interceptor
import okhttp3.Response

import pl.norratix.mobis.data.utils.MobisPreferences.INSTANCE as MobisPreferences

class ReceivedCookiesInterceptor : Interceptor {

    companion object {
        fun instatiate(): Interceptor {
            return ReceivedCookiesInterceptor()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.headers("Set-Cookie").isEmpty()) {
            // Identical header values collapse into one entry in the set.
            val cookies = HashSet<String>()
            for (header in response.headers("Set-Cookie")) {
                cookies.add(header)
            }
            MobisPreferences.setCookies(cookies)
        }
        return response
    }
}
