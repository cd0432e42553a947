// Stand-in for AndroidX ViewModelProvider.Factory (minified name): a(Class) creates the model.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface u0_2 extends ViewModelProvider.Factory {
    r0_2 a(Class modelClass);

    default ViewModel create(KClass modelClass, CreationExtras extras) { return a(JvmClassMappingKt.getJavaClass(modelClass)); }
}
