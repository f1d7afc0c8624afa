/*
 * Configures the Gson instance that turns API responses into model and Realm objects, and wraps it
 * in the Retrofit converter factory that ApiModule uses. provideExclusionStrategy feeds
 * provideGson, whose result feeds provideConverter. Only fields marked @Expose are read, fields
 * declared as RealmObject are skipped, and custom deserializers handle user devices, questions,
 * the remind-password response and string lists stored as RealmString.
 */
package pl.norratix.mobis.data.di.modules;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import dagger.Provides;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.inject.Singleton;

import pl.norratix.mobis.data.model.RemindPasswordResponse;
import pl.norratix.mobis.data.model.login.UserDevice;
import pl.norratix.mobis.data.net.RemindPasswordDeserializer;
import pl.norratix.mobis.data.realm.RealmString;
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;
import pl.norratix.mobis.data.utils.RealmQuestionDeserializer;
import pl.norratix.mobis.data.utils.UserDeviceDeserializer;

import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ParserModule {

    @Provides
    @Singleton
    GsonConverterFactory provideConverter(Gson gson){
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    Gson provideGson(ExclusionStrategy exclusionStrategy){
        // A TypeToken is needed because the element type is erased at runtime; registerTypeAdapter
        // matches this exact parameterized type only.
        Type listType = new TypeToken<RealmList<RealmString>>(){}.getType();
        // Type hierarchy adapters also cover subclasses of UserDevice and RealmQuestion, while the
        // RemindPasswordResponse adapter covers that exact class only.
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(exclusionStrategy)
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeHierarchyAdapter(UserDevice.class, new UserDeviceDeserializer())
                .registerTypeHierarchyAdapter(RealmQuestion.class, new RealmQuestionDeserializer())
                .registerTypeAdapter(RemindPasswordResponse.class, new RemindPasswordDeserializer())
                .registerTypeAdapter(listType, new TypeAdapter<RealmList<RealmString>>() {

                    @Override
                    public void write(JsonWriter out, RealmList<RealmString> value) throws IOException {

                    }

                    @Override
                    public RealmList<RealmString> read(JsonReader in) throws IOException {
                        // Reads a JSON array such as ["a","b"] into a RealmList of two RealmString
                        // wrappers; a null or object element makes nextString throw, and a value
                        // that is not an array makes beginArray throw.
                        final RealmList<RealmString> list = new RealmList<RealmString>();
                        in.beginArray();
                        while (in.hasNext()) {
                            list.add(new RealmString(in.nextString()));
                        }
                        in.endArray();
                        return list;
                    }
                })
                .create();
        return gson;
    }

    @Provides@Singleton
    ExclusionStrategy provideExclusionStrategy(){
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // equals matches only fields declared exactly as RealmObject; a field typed as a
                // subclass of it is still processed.
                return f.getDeclaredClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
    }
}
