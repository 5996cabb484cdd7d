package app.container;

import datastore.AuthDataStore;
/* Left out of the build (README): stores of classes no file holds, which nothing reads.
import app.auth.TokenStore;
import app.meta.MetaRepository;
*/

import api.BackendApi;
import data.SubscriptionRepository;
import repository.FeatureIntroRepository;
import repository.SearchRepository;
import repository.SessionRepository;
import repository.PlaybackRepository;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackSettings;
import app.update.UpdateManager;

import app.mirerio.tv.MirerioApp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

/** Composition root. Holds singletons: HTTP, API, repositories, stores, manager, player. */
public final class AppContainer {

    /**
     * Field names do not match their types; go by the declared type when wiring or reading them.
     */
    public final BackendApi api;
    public final UpdateManager cacheStore;
    public final PlaybackSettings preferences;
/* Left out of the build (README): stores of classes no file holds, which nothing reads.
    public final TokenStore accountRepository;
*/
    public final PlaybackRepository featureRepository;
    public final SessionRepository playbackRepository;
/* Left out of the build (README): stores of classes no file holds, which nothing reads.
    public final MetaRepository bookmarkStore;
*/
    public final SearchRepository userRepository;
    public final FeatureIntroRepository sessionRepository;
    public final CrossfadePlaybackController workManager;
    public final OkHttpClient httpClient;
/* Left out of the build (README): stores of classes no file holds, which nothing reads.
    public final q_2 localStore;
*/
    public volatile boolean initialized;

    public AppContainer(MirerioApp app) {
        Json defaultJson = Json.Default;
        JsonConfiguration defaults = defaultJson.getConfiguration();
        boolean prettyPrint = defaults.getPrettyPrint();
        String prettyPrintIndent = defaults.getPrettyPrintIndent();
        String classDiscriminator = defaults.getClassDiscriminator();
        ClassDiscriminatorMode classDiscriminatorMode = defaults.getClassDiscriminatorMode();
        boolean useArrayPolymorphism = defaults.getUseArrayPolymorphism();
        SerializersModule module = defaultJson.getSerializersModule();

        // Same checks the JSON builder applies before creating its configuration.
        if (useArrayPolymorphism) {
            // Array polymorphism is accepted only with the default "type" discriminator and
            // POLYMORPHIC mode, so any other combination fails here at startup.
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing, the indent must stay the default four spaces.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            // A custom indent may contain only space, tab, CR and LF. An empty custom indent
            // passes this loop.
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char symbol = prettyPrintIndent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    throw new IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                    .concat(prettyPrintIndent));
                }
            }
        }
        // Copies the defaults except for the four flags set here.
        Json json = JsonKt.Json(defaultJson, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setExplicitNulls(false);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        });

        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Both durations use the same SECONDS conversion, so 20L means 20 seconds and 60L means 60
        // seconds.
        httpBuilder = httpBuilder.connectTimeout(20L, unit);
        httpBuilder = httpBuilder.readTimeout(60L, unit);
/* Left out of the build (README): an interceptor of a class no file holds.
        L4.b_2 interceptor = new L4.b_2();
        httpBuilder.c.add(interceptor);
*/
        OkHttpClient httpClient = new OkHttpClient(httpBuilder);
        this.httpClient = httpClient;

        ArrayList converters = new ArrayList();
        ArrayList adapters = new ArrayList();

        // Relative endpoint paths resolve against this base. A base like ".../v1" has a non-empty
        // last segment and is rejected below. The setting mirerio.api.url points it elsewhere.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("mirerio.api.url", "https://api.example/"));
        List pathSegments = baseUrl.pathSegments();
        Object lastSegment = pathSegments.get(pathSegments.size() - 1);
        if (!"".equals(lastSegment)) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        MediaType mediaType = MediaType.get("application/json");
        Serializer.FromString converter = new Serializer.FromString(json);
        converters.add(new Factory(mediaType, converter));

        // Order matters because converters are tried in list order. The builder puts Retrofit's
        // built-in converters first, then the JSON converter, then the platform's.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.converterFactories().addAll(converters);
        retrofitBuilder.callAdapterFactories().addAll(adapters);
        retrofitBuilder.client(httpClient);
        retrofitBuilder.baseUrl(baseUrl);
        Retrofit retrofit = retrofitBuilder.build();

        // Retrofit builds a proxy, which accepts only interfaces. This check turns that into a
        // clearer startup error.
        if (!BackendApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Generic service interfaces are rejected, including inherited ones.
        ArrayDeque pending = new ArrayDeque(1);
        pending.add(BackendApi.class);
        // Breadth-first walk over BackendApi and every super-interface. A type parameter anywhere
        // throws, and the message names BackendApi when the generic type is inherited.
        while (!pending.isEmpty()) {
            Class candidate = (Class) pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != BackendApi.class) {
                    message.append(" which is an interface of ");
                    message.append(BackendApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Every BackendApi call is routed to the single handler Retrofit builds around itself.
        Object proxy = retrofit.create(BackendApi.class);
        BackendApi api = (BackendApi) proxy;
        this.api = api;

        this.cacheStore = new UpdateManager(app.getApplicationContext(), httpClient);

        // This one instance is shared by every repository below. localStore is a separate q_2
        // built with a different argument.
        AuthDataStore authManager = new AuthDataStore(app.getApplicationContext());
/* Left out of the build (README): stores of classes no file holds, which nothing reads.
        this.localStore = new q_2(app.getApplicationContext(), 2);
*/
        this.userRepository = new SearchRepository(api, authManager);
/* Left out of the build (README): stores of classes no file holds, which nothing reads.

        this.bookmarkStore = new MetaRepository(api, 20, authManager);
*/

        this.playbackRepository = new SessionRepository(api, authManager);
/* Left out of the build (README): stores of classes no file holds, which nothing reads.

        this.accountRepository = new TokenStore(api, authManager);
*/

        // The scope combines this job with the main dispatcher. The controller and both launched
        // tasks run on it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));

        this.preferences = new PlaybackSettings(app.getApplicationContext());

        // The daily usage counts go only to PlaybackRepository.
        SubscriptionRepository bookmarkStore = new SubscriptionRepository(app.getApplicationContext());
        FeatureIntroRepository sessionRepository = new FeatureIntroRepository(api, authManager, scope);
        this.featureRepository = new PlaybackRepository(api, authManager, bookmarkStore);
        this.sessionRepository = sessionRepository;

        // From here on, `this` is handed out. workManager stays null until the constructor call
        // below returns, so code reading it during that call sees null.
        this.initialized = true;
        this.workManager = new CrossfadePlaybackController(
            app.getApplicationContext(),
            scope,
            new ContainerLoadTask(this),
            new ContainerAction(this),
            new ContainerTask(this)
        );

        // Launched only after every final field is assigned, so both tasks see a fully built
        // container.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogPoller(this));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundSync(this));
    }

    /** Suspends until the server reports the user ad-free, after a purchase made elsewhere. */
    public final Object awaitPremiumUnlock(Continuation<? super Unit> $completion) {
        return StartupJobsKt.awaitPremiumUnlock(this, $completion);
    }
}
