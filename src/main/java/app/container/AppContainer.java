package app.container;

import B0.q_2;

import O4.M_2;

import app.api.ApiService;
import app.auth.TokenStore;
import app.meta.MetaRepository;
import repository.FeatureIntroRepository;
import repository.SearchRepository;
import repository.SessionRepository;
import app.repository.SetupRepository;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackSettings;
import app.update.UpdateManager;

import app.mirerio.tv.MirerioApp;

import h4.H_2;
import h4.s0_2;
import h4.z_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import v4.o_2;

import y4.p_2;
import y4.r_2;
import y4.u;
import y4.v_2;

/** Composition root. Holds singletons: HTTP, API, repositories, stores, manager, player. */
public final class AppContainer {

    /**
     * Field names do not match their types; go by the declared type when wiring or reading them.
     */
    public final ApiService api;
    public final UpdateManager cacheStore;
    public final PlaybackSettings preferences;
    public final TokenStore accountRepository;
    public final SetupRepository featureRepository;
    public final SessionRepository playbackRepository;
    public final MetaRepository bookmarkStore;
    public final SearchRepository userRepository;
    public final FeatureIntroRepository sessionRepository;
    public final CrossfadePlaybackController workManager;
    public final v_2 httpClient;
    public final q_2 localStore;
    public volatile boolean initialized;

    public AppContainer(MirerioApp app) {
        v4.c_2 defaultJson = v4.c_2.d;
        v4.i_2 defaults = defaultJson.a;
        boolean prettyPrint = defaults.e;
        String prettyPrintIndent = defaults.g;
        String classDiscriminator = defaults.j;
        v4.a_2 classDiscriminatorMode = defaults.p;
        boolean useArrayPolymorphism = defaults.i;
        N4.e_2 module = defaultJson.b;

        // Same checks the JSON builder applies before creating its configuration.
        if (useArrayPolymorphism) {
            // Array polymorphism is accepted only with the default "type" discriminator and
            // POLYMORPHIC mode, so any other combination fails here at startup.
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != v4.a_2.POLYMORPHIC) {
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
        // Copies the defaults except for the positional flags hardcoded here. Each argument's
        // position must match the constructor's parameter order.
        v4.i_2 configuration = new v4.i_2(defaults.a, true, true, defaults.d, prettyPrint, false, prettyPrintIndent, true,
                useArrayPolymorphism, classDiscriminator, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o,
                classDiscriminatorMode);
        o_2 json = new o_2(configuration, module);

        u httpBuilder = new u();
        TimeUnit unit = TimeUnit.SECONDS;
        // Both durations use the same SECONDS conversion, so 20L means 20 seconds and 60L means 60
        // seconds.
        httpBuilder.r = z4.b_2.b(20L, unit);
        httpBuilder.s = z4.b_2.b(60L, unit);
        L4.b_2 interceptor = new L4.b_2();
        httpBuilder.c.add(interceptor);
        v_2 httpClient = new v_2(httpBuilder);
        this.httpClient = httpClient;

        ArrayList converters = new ArrayList();
        ArrayList adapters = new ArrayList();

        y4.o_2 baseUrlBuilder = new y4.o_2();
        // Relative endpoint paths resolve against this base. A base like ".../v1" has a non-empty
        // last segment and is rejected below.
        baseUrlBuilder.c(null, "https://api.example/");
        p_2 baseUrl = baseUrlBuilder.a();
        List pathSegments = baseUrl.f;
        Object lastSegment = pathSegments.get(pathSegments.size() - 1);
        if (!"".equals(lastSegment)) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        Pattern mediaTypePattern = r_2.d;
        r_2 mediaType = r3.c_2.i("application/json");
        B1.i_2 converter = new B1.i_2(json);
        converters.add(new K3.a_2(mediaType, converter));

        O4.a_2 platform = M_2.a;
        O4.b_2 builtInFactory = M_2.c;
        ArrayList adapterFactories = new ArrayList(adapters);
        List defaultCallFactories = builtInFactory.a(platform);
        adapterFactories.addAll(defaultCallFactories);
        List defaultCallAdapterFactories = builtInFactory.b();

        List adaptersCopy = defaultCallAdapterFactories;
        // Capacity is the sum of the three parts. With one JSON converter and 3 built-ins, that is
        // 1 + 1 + 3 = 5.
        int totalSize = adaptersCopy.size();
        int resultSize = converters.size() + 1 + totalSize;
        ArrayList convertersCopy = new ArrayList(resultSize);
        // Order matters because converters are tried in list order. O4.c_2(0) comes first, then
        // the JSON converter, then the built-in ones.
        convertersCopy.add(new O4.c_2(0));
        convertersCopy.addAll(converters);
        convertersCopy.addAll(adaptersCopy);
        // Wrapped so that nothing can add to either list after it is handed to the q_2.
        List unmodifiableConverters = Collections.unmodifiableList(convertersCopy);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);

        List callFactories = defaultCallFactories;
        int callFactoryCount = callFactories.size();

        q_2 retrofit = new q_2(0);
        retrofit.l = new ConcurrentHashMap();
        retrofit.n = httpClient;
        retrofit.o = baseUrl;
        retrofit.m = unmodifiableConverters;
        retrofit.k = unmodifiableAdapters;

        // Proxy.newProxyInstance accepts only interfaces. This check turns that into a clearer
        // startup error.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Generic service interfaces are rejected, including inherited ones.
        ArrayDeque pending = new ArrayDeque(1);
        pending.add(ApiService.class);
        // Breadth-first walk over ApiService and every super-interface. A type parameter anywhere
        // throws, and the message names ApiService when the generic type is inherited.
        while (!pending.isEmpty()) {
            Class candidate = (Class) pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Every ApiService call is routed to the single O4.U_2 handler built around the q_2.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new O4.U_2(retrofit));
        ApiService api = (ApiService) proxy;
        this.api = api;

        this.cacheStore = new UpdateManager(app.getApplicationContext(), httpClient);

        // This one instance is shared by every repository below. localStore is a separate q_2
        // built with a different argument.
        q_2 authManager = new q_2(app.getApplicationContext(), 3);
        this.localStore = new q_2(app.getApplicationContext(), 2);
        this.userRepository = new SearchRepository(api, authManager);

        this.bookmarkStore = new MetaRepository(api, 20, authManager);

        this.playbackRepository = new SessionRepository(api, authManager);

        this.accountRepository = new TokenStore(api, authManager);

        // The scope combines this job with m4.n_2.a. The controller and both launched tasks run on
        // it.
        s0_2 job = z_2.b();
        o4.e_2 processor = H_2.a;
        m4.d_2 scope = z_2.a(I2.b_2.c0(job, m4.n_2.a));

        this.preferences = new PlaybackSettings(app.getApplicationContext());

        // This second MetaRepository is separate from the bookmarkStore field and goes only to
        // SetupRepository.
        MetaRepository bookmarkStore = new MetaRepository(app.getApplicationContext());
        FeatureIntroRepository sessionRepository = new FeatureIntroRepository(api, authManager, scope);
        this.featureRepository = new SetupRepository(api, authManager, bookmarkStore);
        this.sessionRepository = sessionRepository;

        // From here on, `this` is handed out. workManager stays null until the constructor call
        // below returns, so code reading it during that call sees null.
        this.initialized = true;
        this.workManager = new CrossfadePlaybackController(
            app.getApplicationContext(),
            scope,
            new ContainerLoadTask(this, null),
            new ContainerAction(0, this),
            new ContainerTask(this, null, 0)
        );

        // Launched only after every final field is assigned, so both tasks see a fully built
        // container.
        z_2.t(scope, null, null, new CatalogPoller(this, null), 3);

        z_2.t(scope, null, null, new BackgroundSync(this, null), 3);
    }
}
