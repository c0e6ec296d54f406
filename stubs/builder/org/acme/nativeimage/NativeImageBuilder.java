// Stand-in for GraalVM's native-image builder, which cannot run on these machines (it needs a GraalVM
// JDK and its static libraries). It does the builder's part for io.quarkus.runner.AutoFeature and no
// more: it installs the image singletons that AutoFeature, graal-sdk 21.0.0 and svm 21.0.0 look up,
// records what they hand over (refusing a null class to initialize at run time, as the builder
// does), calls beforeAnalysis once and prints what was registered.
package org.acme.nativeimage;

import com.oracle.svm.core.jdk.LocalizationFeature;
import com.oracle.svm.core.jdk.Resources;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.graalvm.nativeimage.hosted.Feature;
import org.graalvm.nativeimage.impl.ImageSingletonsSupport;
import org.graalvm.nativeimage.impl.RuntimeClassInitializationSupport;
import org.graalvm.nativeimage.impl.RuntimeReflectionSupport;

public final class NativeImageBuilder extends ImageSingletonsSupport {
    private final Map<Class<?>, Object> singletons = new HashMap<>();
    final List<Field> unsafeAccessed = new ArrayList<>();
    final List<Class<?>> initializedAtRunTime = new ArrayList<>();
    final List<Class<?>> rerunInitialization = new ArrayList<>();
    final List<String> bundles = new ArrayList<>();
    final Set<Class<?>> reflectionClasses = new LinkedHashSet<>();
    final Set<Member> reflectionMembers = new HashSet<>();

    public static void main(String[] args) throws Exception {
        build().print();
    }

    /** Sets up the singletons as the builder does, then calls AutoFeature.beforeAnalysis once. */
    static NativeImageBuilder build() throws Exception {
        NativeImageBuilder builder = new NativeImageBuilder();
        installSupport(builder);
        Object recorder = Proxy.newProxyInstance(NativeImageBuilder.class.getClassLoader(),
                new Class<?>[] { RuntimeReflectionSupport.class, RuntimeClassInitializationSupport.class,
                        Feature.BeforeAnalysisAccess.class },
                (proxy, method, args) -> builder.record(method, args));
        builder.add(RuntimeReflectionSupport.class, (RuntimeReflectionSupport) recorder);
        builder.add(RuntimeClassInitializationSupport.class, (RuntimeClassInitializationSupport) recorder);
        builder.add(LocalizationFeature.class, new LocalizationFeature() {
            @Override
            public void addBundleToCache(String bundleName) {
                builder.bundles.add(bundleName);
            }
        });
        Constructor<?> resourcesFeature = Class.forName("com.oracle.svm.core.jdk.Resources$ResourcesFeature")
                .getDeclaredConstructor();
        resourcesFeature.setAccessible(true);
        ((Feature) resourcesFeature.newInstance()).afterRegistration(null);
        Feature feature = (Feature) Class.forName("io.quarkus.runner.AutoFeature", true,
                Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
        feature.beforeAnalysis((Feature.BeforeAnalysisAccess) recorder);
        return builder;
    }

    private Object record(Method method, Object[] args) {
        Object last = args[args.length - 1];
        // Every proxied call is keyed by the method name plus the simple name of its first
        // parameter type, and each recorded call returns null. Any other access method, such as a
        // class lookup by name, throws UnsupportedOperationException here, whereas the builder
        // answers it.
        switch (method.getName() + method.getParameterTypes()[0].getSimpleName()) {
            case "registerAsUnsafeAccessedField":
                unsafeAccessed.add((Field) last);
                break;
            case "initializeAtRunTimeClass":
                initializedAtRunTime.add(Objects.requireNonNull((Class<?>) args[0]));
                break;
            case "rerunInitializationClass":
                rerunInitialization.add((Class<?>) args[0]);
                break;
            case "registerClass[]":
                reflectionClasses.addAll(Arrays.asList((Class<?>[]) last));
                break;
            case "registerExecutable[]":
            case "registerboolean":
                reflectionMembers.addAll(Arrays.asList((Member[]) last));
                break;
            default:
                throw new UnsupportedOperationException(method.toString());
        }
        return null;
    }

    @Override
    public <T> void add(Class<T> key, T value) {
        singletons.put(key, value);
    }

    @Override
    public <T> T lookup(Class<T> key) {
        return key.cast(singletons.get(key));
    }

    @Override
    public boolean contains(Class<?> key) {
        return singletons.containsKey(key);
    }

    void print() throws ReflectiveOperationException {
        print("Unsafe-accessed fields", unsafeAccessed.stream()
                .map(field -> field.getDeclaringClass().getName() + "." + field.getName()));
        print("Classes initialized at run time", initializedAtRunTime.stream().map(Class::getName));
        print("Classes whose initialization is re-run", rerunInitialization.stream().map(Class::getName));
        Object resources = singletons.get(Class.forName("com.oracle.svm.core.jdk.Resources$ResourcesSupport"));
        Field names = resources.getClass().getDeclaredField("resources");
        names.setAccessible(true);
        print("Embedded resources", new TreeSet<>(((Map<?, ?>) names.get(resources)).keySet()).stream()
                .map(name -> name + ": " + Resources.get((String) name).stream().mapToInt(bytes -> bytes.length).sum()
                        + " bytes"));
        print("Bundles", bundles.stream());
        print("Classes registered for reflection", reflectionClasses.stream().map(c -> c.getName() + ": "
                + count(c, Constructor.class) + " constructors, " + count(c, Method.class) + " methods, "
                + count(c, Field.class) + " fields"));
    }

    private long count(Class<?> declaringClass, Class<? extends Member> kind) {
        return reflectionMembers.stream()
                .filter(member -> member.getDeclaringClass() == declaringClass && kind.isInstance(member)).count();
    }

    private static void print(String kind, Stream<String> lines) {
        List<String> list = lines.collect(Collectors.toList());
        System.out.println(kind + " (" + list.size() + "):");
        list.forEach(line -> System.out.println("  " + line));
    }
}
