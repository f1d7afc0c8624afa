/*
 * Retrofit declaration of the backend endpoints, each returning an RxJava 1 Observable that
 * performs the request when subscribed. Most replies come wrapped in Result<T>, with T either a
 * plain Gson model or a Realm model parsed straight from JSON. Several paths carry the literal
 * segment 231. Retrofit substitutes and URL-encodes @Path values, appends @Query values to the
 * URL, and puts @Part or @Field values in the body; it throws for a null @Path value but skips
 * null @Query, @Field and @Part values.
 */
package pl.norratix.mobis.data.net;

import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.RequestBody;

import pl.norratix.mobis.data.PrivResult;
import pl.norratix.mobis.data.model.AcceptTermResult;
import pl.norratix.mobis.data.model.ClientInfoResponse;
import pl.norratix.mobis.data.model.Files;
import pl.norratix.mobis.data.model.PrivCategoryContainer;
import pl.norratix.mobis.data.model.RemindPasswordResponse;
import pl.norratix.mobis.data.model.Result;
import pl.norratix.mobis.data.model.Weather;
import pl.norratix.mobis.data.model.ad.AdCategoryContainer;
import pl.norratix.mobis.data.model.login.Login;
import pl.norratix.mobis.data.model.login.User;
import pl.norratix.mobis.data.model.login.UserDevice;
import pl.norratix.mobis.data.model.questionary.PollResult;
import pl.norratix.mobis.data.model.questionary.PollsResult;
import pl.norratix.mobis.data.model.settings.PushSettingsResult;
import pl.norratix.mobis.data.model.term.Term;
import pl.norratix.mobis.data.realm.model.RealmGpxContainer;
import pl.norratix.mobis.data.realm.model.RealmPOI;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent;
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.data.realm.model.module.RealmFullModule;
import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost;
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface Api {

    @GET
    Observable<Weather> getWeather(@Url String openWeatherApiUrl);

    @POST("getClientInfo/231")
    Observable<Result<ClientInfoResponse>> getClientInfo();

    /**
     * The argument's toString becomes the path segment; the reply is not wrapped in Result.
     */
    @GET("forgot/231/{mail}")
    Observable<RemindPasswordResponse> forgotPassword(@Path("mail") CharSequence emailMd5);

    /**
     * Both credentials travel as path segments. Here 231 comes last, but register puts it right
     * after registerUser, so the two paths are not interchangeable.
     */
    @POST("loginUser/{mail}/{password}/231")
    Observable<Result<Login>> loginUser(@Path("mail") CharSequence emailMd5, @Path("password") CharSequence passwordMd5);

    @POST("registerUser/231/{mail}/{password}")
    Observable<Result<Login>> register(@Path("mail") CharSequence emailMd5, @Path("password") CharSequence passwordMd5);

    /**
     * Each list element is an AdCategoryContainer that unwraps the category; lang becomes ?lang=
     * or is dropped when null.
     */
    @GET("getAdCategories")
    Observable<Result<List<AdCategoryContainer>>> getAdCategories(@Query("lang") String lang);

    @GET("getGpx/{mapId}")
    Observable<Result<List<RealmGpxContainer>>> getGpx(@Path("mapId") String mapId, @Query("lang") String lang);

    @GET("getLoggedUser/231")
    Observable<Result<User>> getLoggedUser(@Query("lang") String lang);

    @GET("getUserThreads")
    Observable<Result<List<PrivResult>>> getUserThreads(@Query("lang") String lang);

    @POST("getThreadCategoriesByClientId/231")
    Observable<Result<List<PrivCategoryContainer>>> getThreadCategoriesByClientId(@Query("lang") String lang);

    /**
     * Logout and removeUser take no arguments, so nothing in these signatures identifies the user.
     */
    @DELETE("logoutUser")
    Observable<Result<Boolean>> logout();

    @DELETE("removeUser")
    Observable<Result<Boolean>> removeUser();

    @GET("getClientModules/231")
    Observable<Result<List<RealmFullModule>>> getClientModules(@Query("lang") String lang);

    @GET("getPostsByClientModuleId/{id}")
    Observable<Result<List<RealmContent>>> getPostsByClientModuleId(@Path("id") String clientModuleId, @Query("lang") String lang);

    @GET("getPostsByCategoryId/{id}")
    Observable<Result<List<RealmContent>>> getPostsByCategoryId(@Path("id") String categoryId, @Query("lang") String lang);

    @GET("getAdList/{moduleId}/{categoryId}")
    Observable<Result<List<RealmAdContent>>> getAdList(@Path("moduleId") String moduleId, @Path("categoryId") String categoryId, @Query("lang") String lang);

    @GET("getCategoriesByClientModuleId/{id}")
    Observable<Result<List<RealmFullCategory>>> getCategoriesByClientModuleId(@Path("id") String appId, @Query("lang") String lang);

    /**
     * Unlike the sibling list endpoints, this one parses into an array rather than a List.
     */
    @GET("getGalleriesByClientModuleId/{id}")
    Observable<Result<RealmContent[]>> getGalleriesByClientModuleId(@Path("id") String galleryId, @Query("lang") String lang);

    @GET("getContentById/{id}")
    Observable<Result<List<RealmContent>>> getContentById(@Path("id") String contentId, @Query("lang") String lang);

    /**
     * The module ids go in one query string the caller formats, and the reply stays a raw
     * JsonObject for the caller to pick apart.
     */
    @POST("getAllContentByClientId/231")
    Observable<Result<JsonObject>> getAllContentByClientId(@Query("clientModules") String clientModulesIds, @Query("lang") String lang);

    @POST("addLike/{id}")
    Observable<Result<Void>> addLike(@Path("id") String postId);

    /**
     * Form-encoded body with message and category_id, while lang stays in the URL; a null message
     * or categoryId is left out of the form.
     */
    @FormUrlEncoded
    @POST("addThread")
    Observable<Result<Void>> addThread(@Field("message") String message, @Field("category_id") String categoryId, @Query("lang") String lang);

    /**
     * The part name embeds quotes so Retrofit's header becomes form-data; name="image";
     * filename="image.jpg", giving the server a file name; the content type comes from the
     * RequestBody's media type.
     */
    @Multipart
    @POST("sendMessage/{app_id}")
    Observable<Result<Boolean>> sendImageMessage(@Path("app_id") String appId, @Part("image\"; filename=\"image.jpg") RequestBody image, @Part("title") RequestBody title,
                                                 @Part("body") RequestBody body);

    /**
     * Same endpoint with no file part; the three sendMessage methods differ only in the attachment
     * part they add.
     */
    @Multipart
    @POST("sendMessage/{app_id}")
    Observable<Result<Boolean>> sendPlainMessage(@Path("app_id") String appId, @Part("title") RequestBody title, @Part("body") RequestBody body);

    /**
     * Reuses the part name image for a PDF, so only the filename doc.pdf and the body's media type
     * set it apart from sendImageMessage.
     */
    @Multipart
    @POST("sendMessage/{app_id}")
    Observable<Result<Boolean>> sendPdfMessage(@Path("app_id") String appId, @Part("image\"; filename=\"doc.pdf") RequestBody image, @Part("title") RequestBody title,
                                               @Part("body") RequestBody body);

    /**
     * Both passwords are path segments that Retrofit URL-encodes.
     */
    @POST("setUserPassword/{old}/{new}")
    Observable<Result<Void>> setUserPassword(@Path("old") CharSequence oldPassword, @Path("new") CharSequence newPassword);

    @POST("setUserMail/{new}")
    Observable<Result<Void>> changeUserEmail(@Path("new") CharSequence newMail);

    /**
     * Every field is its own multipart part, so even lat, lng and price must be wrapped in
     * RequestBody; a null part is simply omitted.
     */
    @Multipart
    @POST("sendPostForClientModuleId/{id}")
    Observable<Result<Void[]>> addEntryForClientModuleId(
            @Path("id") String clientModuleId,
            @Query("lang") String lang,
            @Part("title") RequestBody title,
            @Part("body") RequestBody body,
            @Part("phone") RequestBody phone,
            @Part("info") RequestBody info,
            @Part("module_category_id") RequestBody categoryId,
            @Part("lat") RequestBody lat,
            @Part("lng") RequestBody lng,
            @Part("price") RequestBody price,
            @Part("url") RequestBody url
    );

    @Multipart
    @POST("sendPostForClientModuleId/{id}")
    Observable<Result<Void[]>> addEntryWithPdfForClientModuleId(
            @Path("id") String clientModuleId,
            @Query("lang") String lang,
            @Part("image\"; filename=\"doc.pdf") RequestBody pdf,
            @Part("title") RequestBody title,
            @Part("body") RequestBody body,
            @Part("phone") RequestBody phone,
            @Part("info") RequestBody info,
            @Part("module_category_id") RequestBody categoryId,
            @Part("lat") RequestBody lat,
            @Part("lng") RequestBody lng,
            @Part("price") RequestBody price,
            @Part("url") RequestBody url
    );

    /**
     * Overload picked by having ten RequestBody arguments instead of nine; since all parts share
     * one type, an argument in the wrong slot still compiles.
     */
    @Multipart
    @POST("sendPostForClientModuleId/{id}")
    Observable<Result<Void[]>> addEntryForClientModuleId(
            @Path("id") String clientModuleId,
            @Query("lang") String lang,
            @Part("image\"; filename=\"image.jpg") RequestBody image,
            @Part("title") RequestBody title,
            @Part("body") RequestBody body,
            @Part("phone") RequestBody phone,
            @Part("info") RequestBody info,
            @Part("module_category_id") RequestBody categoryId,
            @Part("lat") RequestBody lat,
            @Part("lng") RequestBody lng,
            @Part("price") RequestBody price,
            @Part("url") RequestBody url
    );

    @GET("getFilesForPost/{id}")
    Observable<Result<Files[]>> getFilesForPost(@Path("id") String postId, @Query("lang") String lang);

    /**
     * Same sendPostForClientModuleId endpoint as the entry methods but with ad fields, and the
     * reply parses into a RealmAdContent.
     */
    @Multipart
    @POST("sendPostForClientModuleId/{id}")
    Observable<Result<RealmAdContent>> addAdvert(@Path("id") String moduleId, @Query("lang") String lang,
                                                 @Part("image\"; filename=\"image.jpg") RequestBody image,
                                                 @Part("name") RequestBody name,
                                                 @Part("content") RequestBody content,
                                                 @Part("contact") RequestBody contact,
                                                 @Part("type_id") RequestBody typeId,
                                                 @Part("category_id") RequestBody categoryId);

    @Multipart
    @POST("sendPostForClientModuleId/{id}")
    Observable<Result<RealmAdContent>> addAdvertWithPdf(@Path("id") String moduleId, @Query("lang") String lang,
                                                        @Part("image\"; filename=\"doc.pdf") RequestBody pdf,
                                                        @Part("name") RequestBody name,
                                                        @Part("content") RequestBody content,
                                                        @Part("contact") RequestBody contact,
                                                        @Part("type_id") RequestBody typeId,
                                                        @Part("category_id") RequestBody categoryId);

    /**
     * File-less overload, told apart from the image version only by having five RequestBody
     * arguments instead of six.
     */
    @Multipart
    @POST("sendPostForClientModuleId/{id}")
    Observable<Result<RealmAdContent>> addAdvert(@Path("id") String moduleId, @Query("lang") String lang,
                                                 @Part("name") RequestBody name,
                                                 @Part("content") RequestBody content,
                                                 @Part("contact") RequestBody contact,
                                                 @Part("type_id") RequestBody typeId,
                                                 @Part("category_id") RequestBody categoryId);

    @GET("getUserAd")
    Observable<Result<List<RealmAdContent>>> getUserAd(@Query("lang") String lang);

    /**
     * The Java parameter deviceId is sent under the form key deviceHash.
     */
    @FormUrlEncoded
    @POST("addUserDevice")
    Observable<Result<UserDevice>> addUserDevice(@Field("pushToken") String pushToken, @Field("deviceHash") String deviceId, @Field("clientId") String clientId);

    /**
     * Form keys differ from parameter names: subject goes out as title and content as text.
     */
    @FormUrlEncoded
    @POST("addAbuseAdNotify/{app_id}")
    Observable<Result<Boolean>> addAbuseAdNotify(@Path("app_id") String appId, @Field("title") String subject, @Field("text") String content, @Field("info") String info, @Query("lang") String lang);

    @GET("refreshAd/{app_id}")
    Observable<Result<Void>> refreshAd(@Path("app_id") String appId, @Query("lang") String lang);

    @DELETE("removeAd/{app_id}")
    Observable<Result<Boolean>> removeAd(@Path("app_id") String appId, @Query("lang") String lang);

    /**
     * push is an int, so the form carries its decimal text.
     */
    @FormUrlEncoded
    @POST("updatePushSettings")
    Observable<Result<Integer>> updatePushSettings(@Field("device_id") String deviceId, @Field("push") int push);

    /**
     * Each element wraps one PushSettings, unwrapped by PushSettingsResult.
     */
    @GET("getUserModulePushSettings/{device_id}")
    Observable<Result<List<PushSettingsResult>>> getUserPushSettings(@Path("device_id") String deviceId, @Query("lang") String lang);

    /**
     * device_id is in the path, while the module id and active go in the form; active is an int,
     * so a boolean must be converted first.
     */
    @FormUrlEncoded
    @POST("setUserModulePushSetting/{device_id}")
    Observable<Result<Integer>> setUserModulePushSetting(@Path("device_id") String deviceId, @Field("client_module_id") String moduleId, @Field("active") int isActive);

    @GET("getMapMarkers/231")
    Observable<Result<List<RealmMapMarker>>> getMapMarkers(@Query("lang") String lang);

    /**
     * Declared as POST while sending only path and query values, so Retrofit adds an empty body.
     */
    @POST("getPoisByPostId/{id}")
    Observable<Result<List<RealmPOI>>> getPOISbyPostId(@Path("id") String id, @Query("lang") String lang);

    /**
     * Returns one RealmSinglePost rather than a list, as getSinglePostByCategoryId does.
     */
    @GET("getSinglePostByClientModuleId/{id}")
    Observable<Result<RealmSinglePost>> getSinglePostByClientModuleId(@Path("id") String id, @Query("lang") String lang);

    @GET("getSinglePostByCategoryId/{id}")
    Observable<Result<RealmSinglePost>> getSinglePostByCategoryId(@Path("id") String id, @Query("lang") String lang);

    @GET("getQuestionaryById/{id}")
    Observable<Result<PollResult>> getQuestionaryById(@Path("id") String id, @Query("lang") String lang);

    @GET("getQuestionaryList/{id}")
    Observable<Result<PollsResult[]>> getQuestionaryList(@Path("id") String id, @Query("lang") String lang);

    /**
     * The body is sent exactly as the caller built it, with its own media type; only lang is
     * added.
     */
    @POST("questionaryAnswer")
    Observable<Result<Boolean>> questionaryAnswer(@Body RequestBody body, @Query("lang") String lang);

    /**
     * Three int path segments in the order newsletter, offers, processing; swapping arguments
     * writes the wrong setting without any compile error.
     */
    @POST("setUserSettings/{newsletter}/{offers}/{processing}")
    Observable<Result<Void>> updateUserSettings(@Path("newsletter") int newsletter, @Path("offers") int offers, @Path("processing") int processing, @Query("lang") String lang);

    @POST("acceptLastTerm/231")
    Observable<Result<AcceptTermResult>> acceptLastTerm();

    /**
     * Each array element is a Term wrapper that holds its content under the Term key.
     */
    @GET("getLastTerm/231")
    Observable<Result<Term[]>> getLastTerm(@Query("lang") String lang);

    /**
     * Each RealmWasteKnowledge can be turned into a WasteKnowledge through that class's
     * constructor.
     */
    @GET("getWasteKnowledge/{client_id}")
    Observable<Result<List<RealmWasteKnowledge>>> getWasteKnowledge(@Path("client_id") String clientId, @Query("lang") String lang);
}
