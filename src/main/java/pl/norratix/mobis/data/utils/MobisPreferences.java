/*
 * Process-wide singleton over the app's default SharedPreferences that stores login state, terms
 * acceptance and postponement, push token, cookies, likes, tutorial flags, language and per-URL
 * query times. init must run first, because every method uses the preferences and the single
 * editor created there. Most setters commit synchronously, while setLoggedUser and setVerified use
 * apply, which writes in the background. The terms methods work as a small state machine:
 * postponeTerm sets a deadline and a pending version, and acceptTerm clears both while recording
 * the accepted version.
 */
package pl.norratix.mobis.data.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import pl.norratix.mobis.data.model.LoginModel;

public enum MobisPreferences {
    INSTANCE;

    private final static String KEY_LAST_TERM_ID = "term_id";
    private final static String KEY_POSTPONED_TERM_ID = "postponed_term_id";
    private final static String KEY_TERMS_POSTPONED = "terms_postponed";
    private final static String KEY_IS_TERM_SHOWN = "terms_shown";
    private final static String KEY_SELECTED_MODULE = "selected_module";
    private final static String KEY_USER_EMAIL = "user_email";
    private final static String KEY_USER_ID = "user_id";
    private final static String KEY_HAS_REGISTERED_DEVICE = "registered_device";
    private final static String KEY_GCM_TOKEN_REFRESH = "gcm_token_refresh";
    private final static String KEY_CATEGORY = "gcm_token";
    private final static String KEY_COOKIES = "cookies";
    private final static String KEY_LIKES = "likes";
    private final static String KEY_MAIN_TUTORIAL_SHOW = "tutorial_main";
    private final static String KEY_SUBMENU_TUTORIAL_SHOW = "tutorial_submodules";
    private final static String KEY_LANG = "language";
    private final static String KEY_GCM_TOKEN = "gcm_token";
    private final static String KEY_USER_IS_ACTIVE = "user_is_active";
    private final static String KEY_USER_NEWSLETTER = "newsletter";
    private final static String KEY_USER_OFFERS = "offers";
    private final static String KEY_REGISTERED_DEVICE = "registered_device_id";
    private final static String KEY_USER_VERIFIED = "user_u_verified";

    /**
     * Obtained once in init and reused for all writes; each setter ends its chain with commit or
     * apply.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private Context context;

    /**
     * Must be called before any other method; until then preferences and editor are null and every
     * call throws NullPointerException.
     */
    @SuppressLint("CommitPrefEdits")
    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        this.context = context;
    }

    public void setSelectedModule(String moduleId) {
        editor.putString(KEY_SELECTED_MODULE, moduleId).commit();
    }

    public String getSelectedModule() {
        // Returns an empty string when no module was chosen.
        return preferences.getString(KEY_SELECTED_MODULE, "");
    }

    /**
     * Copies the login response in one apply; the device flag is true only for a non-empty device
     * id. It overwrites the last accepted term id with the server's value, which
     * hasAcceptedLastTerm then compares against.
     */
    public void setLoggedUser(LoginModel user) {
        editor.putString(KEY_USER_EMAIL, user.getEmail())
                .putString(KEY_USER_ID, user.getUserId())
                .putBoolean(KEY_HAS_REGISTERED_DEVICE, !TextUtils.isEmpty(user.getDeviceId()))
                .putString(KEY_LAST_TERM_ID, user.getLastAcceptedTermId())
                .putBoolean(KEY_USER_IS_ACTIVE, user.isActive())
                .putBoolean(KEY_USER_NEWSLETTER, user.isNewsletter())
                .putBoolean(KEY_USER_OFFERS, user.isOffers())
                .putBoolean(KEY_USER_VERIFIED, user.isEpuapVerified())
                .apply();
    }

    public void setVerified(boolean isVerified){
        editor.putBoolean(KEY_USER_VERIFIED, isVerified)
                .apply();
    }

    /**
     * Resets the user keys written by setLoggedUser. Putting null removes the email and id, so
     * isLoggedIn turns false, and "-1" matches hasAcceptedLastTerm's default. Cookies, likes,
     * tokens and terms postponement are left as they are. Returns whether the commit succeeded.
     */
    public boolean clearUser() {
        return editor.putString(KEY_USER_EMAIL, null)
                .putString(KEY_USER_ID, null)
                .putBoolean(KEY_HAS_REGISTERED_DEVICE, false)
                .putString(KEY_LAST_TERM_ID, "-1")
                .putBoolean(KEY_USER_IS_ACTIVE, false)
                .putBoolean(KEY_USER_NEWSLETTER, false)
                .putBoolean(KEY_USER_OFFERS, false)
                .putBoolean(KEY_USER_VERIFIED, false)
                .commit();
    }

    public String getRegisteredDeviceHash(){
        return preferences.getString(KEY_REGISTERED_DEVICE, null);
    }

    public void setRegisteredDeviceHash(String hash){
        editor.putString(KEY_REGISTERED_DEVICE, hash).commit();
    }

    /**
     * Logged in means a non-empty stored email, so setUserEmail alone makes this true.
     */
    public boolean isLoggedIn(){
        return !TextUtils.isEmpty(preferences.getString(KEY_USER_EMAIL, null));
    }

    public boolean isVerified(){
        return preferences.getBoolean(KEY_USER_VERIFIED, false);
    }

    public String getEmail(){
        return preferences.getString(KEY_USER_EMAIL, null);
    }

    /**
     * Unlike getEmail, returns an empty string rather than null when absent.
     */
    public String getUserId(){
        return preferences.getString(KEY_USER_ID, "");
    }

    public String getLastTermId(){
        return preferences.getString(KEY_LAST_TERM_ID, null);
    }

    public boolean isActive(){
        return getBoolean(KEY_USER_IS_ACTIVE);
    }

    public boolean hasRegisteredDevice(){
        return preferences.getBoolean(KEY_HAS_REGISTERED_DEVICE, false);
    }

    public void setGcmToken(final String token){
        editor.putString(KEY_GCM_TOKEN, token).commit();
    }

    public boolean getHasRefreshedToken(){
        return preferences.getBoolean(KEY_GCM_TOKEN_REFRESH, false);
    }

    public void setHasRefreshedToken(Boolean hasRefreshed){
        editor.putBoolean(KEY_GCM_TOKEN_REFRESH, hasRefreshed).commit();
    }

    public String getGcmToken(){
        return preferences.getString(KEY_GCM_TOKEN, null);
    }

    /**
     * The key is the prefix joined with the category, e.g. category "news" gives key
     * "gcm_tokennews".
     */
    public void setTimestampForCategory(final String category, final long timestamp) {
        editor.putLong(KEY_CATEGORY + category, timestamp).commit();
    }

    /**
     * Returns 0 for a category never stamped.
     */
    public long getTimestampForCatgory(final String category){
        return preferences.getLong(KEY_CATEGORY + category, 0);
    }

    public HashSet<String> getCookies(){
        return (HashSet<String>) preferences.getStringSet(KEY_COOKIES, new HashSet<String>());
    }

    public void setCookies(HashSet<String> cookies){
        editor.putStringSet(KEY_COOKIES, cookies).commit();
    }

    /**
     * Stores an empty set instead of removing the key, so getCookies still returns an empty set.
     */
    public void clearCookies(){
        editor.putStringSet(KEY_COOKIES, new HashSet<String>()).commit();
    }

    public void addLike(final String profileName){
        // the set returned by SharedPreferences must not be modified in place
        final Set<String> likedProfiles = new HashSet<>(preferences.getStringSet(KEY_LIKES, new HashSet<String>()));
        likedProfiles.add(profileName);

        editor.putStringSet(KEY_LIKES, likedProfiles).commit();
    }

    /**
     * Only reads the stored set, so no copy is needed; matching is exact and case-sensitive.
     */
    public boolean isAlreadyLiked(final String query){
        return preferences.getStringSet(KEY_LIKES, new HashSet<String>()).contains(query);
    }

    public boolean wasMainTutorialShown() {
        return preferences.getBoolean(KEY_MAIN_TUTORIAL_SHOW, false);
    }

    public void setMainTutorialShown() {
        editor.putBoolean(KEY_MAIN_TUTORIAL_SHOW, true).commit();
    }

    public boolean wasSubmodulesTutorialShown() {
        return preferences.getBoolean(KEY_SUBMENU_TUTORIAL_SHOW, false);
    }

    public void setSubmodulesTutorialShown() {
        editor.putBoolean(KEY_SUBMENU_TUTORIAL_SHOW, true).commit();
    }

    public void setLanguage(String lang) {
        editor.putString(KEY_LANG, lang).commit();
    }

    public String getLanguage() {
        return preferences.getString(KEY_LANG, "pl");
    }

    /**
     * With nothing stored, the default "-1" means only version "-1" counts as accepted.
     */
    public boolean hasAcceptedLastTerm(String version) {
        return getString(KEY_LAST_TERM_ID, "-1").equals(version);
    }

    public void postponeTerm(String version) {
        // postponed for 3 days
        editor.putLong(KEY_TERMS_POSTPONED,
                System.currentTimeMillis() + 259200000L)
                .putString(KEY_POSTPONED_TERM_ID, version)
                .commit();
    }

    /**
     * Deadline 0 and a removed postponed id make shouldAutoacceptTerm and both hasPostponedTerm
     * variants return false afterwards.
     */
    public void acceptTerm(String version) {
        editor.putLong(KEY_TERMS_POSTPONED, 0)
                .putString(KEY_LAST_TERM_ID, version)
                .putString(KEY_POSTPONED_TERM_ID, null)
                .commit();
    }

    /**
     * True once the deadline is in the past while a postponed id is still stored. Example:
     * postponed at time T, it stays false until T plus three days, then stays true until
     * acceptTerm runs.
     */
    public boolean shouldAutoacceptTerm() {
        return getLong(KEY_TERMS_POSTPONED, 0) < System.currentTimeMillis() && getString(KEY_POSTPONED_TERM_ID) != null;
    }

    /**
     * Checks only that a deadline and an id exist, whether or not the deadline has passed.
     */
    public boolean hasPostponedTerm() {
        return getLong(KEY_TERMS_POSTPONED, 0) > 0 && getString(KEY_POSTPONED_TERM_ID) != null;
    }

    /**
     * Also requires the stored postponed id to equal version; version must not be null.
     */
    public boolean hasPostponedTerm(String version) {
        return getLong(KEY_TERMS_POSTPONED, 0) > 0 && version.equals(getString(KEY_POSTPONED_TERM_ID));
    }

    public boolean isLastAcceptedTerm(String version) {
        // A null version is never the last accepted term.
        return version != null && version.equals(getString(KEY_LAST_TERM_ID));
    }

    /**
     * Call only while a postponed id exists, since a missing one would remove the last accepted
     * id.
     */
    public void acceptPostponedTerm(){
        acceptTerm(getString(KEY_POSTPONED_TERM_ID));
    }

    public boolean hasAcceptedNewsletter(){
        return getBoolean(KEY_USER_NEWSLETTER);
    }

    public boolean hasAcceptedOffers(){
        return getBoolean(KEY_USER_OFFERS);
    }

    public void setNewsletter(boolean accepted){
        editor.putBoolean(KEY_USER_NEWSLETTER, accepted).commit();
    }

    public void setOffers(boolean accepted){
        editor.putBoolean(KEY_USER_OFFERS, accepted).commit();
    }

    public void setUserEmail(String email){
        editor.putString(KEY_USER_EMAIL, email).commit();
    }

    /**
     * Stores epoch seconds keyed by the request path itself, so paths share the preference
     * namespace with the fixed keys.
     */
    public void setLastQueryTime(String path){
        editor.putLong(path, System.currentTimeMillis() / 1000).commit();
    }

    /**
     * Zeros every key starting with http or https, i.e. the paths saved by setLastQueryTime,
     * committing once per key.
     */
    public void resetQueriesTimes(){
        for(String key : preferences.getAll().keySet()){
            if(key.startsWith("https") || key.startsWith("http"))
                editor.putLong(key, 0).commit();

        }
    }

    /**
     * Returns 0 for paths never queried or reset, otherwise epoch seconds.
     */
    public long getLastQueryTime(String path){
        return  preferences.getLong(path, 0);
    }

    public boolean isTermShown(){
        return getBoolean(KEY_IS_TERM_SHOWN);
    }

    /**
     * Returns whether the synchronous commit succeeded.
     */
    public boolean setTermShown(boolean term){
        return editor.putBoolean(KEY_IS_TERM_SHOWN, term).commit();
    }

    /**
     * Private readers over preferences; overloads without a default use null, 0 or false.
     */
    private String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    private String getString(String key) {
        return preferences.getString(key, null);
    }

    private long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    private long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    private float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    private float getFloat(String key) {
        return preferences.getFloat(key, 0);
    }

    private boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    private boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

}
