/*
 * Activity that applies a stored language before any resources load, obtains a ThoughtsViewModel
 * through a ViewModelLazy, and installs the AppContent composable in a ComposeView. On start and
 * stop it flips the view model's visibility and starts or stops the scene sound. The view model is
 * created on the first getViewModel call and shared by onStart and onStop, which also reach the
 * sound player and the atmosphere state through its app field.
 */
package com.peldeto.thoughts;



import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;


import app.core.ContentLayoutParams;
import app.shell.ActivityLazyProvider;
import app.shell.AppContent;
import app.thoughts.AtmosphereCatalog;
import app.thoughts.SceneSoundPlayer;
import app.thoughts.ThoughtsViewModel;


import java.util.Locale;
import kotlin.jvm.functions.Function2;




public final class MainActivity
extends ComponentActivity {
    public static final int INITIAL_MODE;
    /**
     * Resolves the view model lazily; nothing is created until getViewModel first reads it.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        INITIAL_MODE = 0;
    }

    public MainActivity() {
        ActivityLazyProvider factoryProducer = new ActivityLazyProvider(this, 0);
        // Provider mode 0 goes in the third slot as factoryProducer, and modes 1 and 2 take the
        // second and fourth slots; swapping them changes what ViewModelLazy receives.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThoughtsViewModel.class), new ActivityLazyProvider(this, 1), factoryProducer, new ActivityLazyProvider(this, 2));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // "system" or a stored null keeps the device locale.
        String language = newBase.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", "system");
        // Any other stored tag, e.g. "de", goes through Locale.forLanguageTag into a copied
        // Configuration whose locale list holds just that locale, so the wrapped context resolves
        // resources in that language.
        if (!Intrinsics.areEqual(language, "system") && language != null) {
            Locale locale = Locale.forLanguageTag(language);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            super.attachBaseContext(newBase.createConfigurationContext(configuration));
            return;
        }
        super.attachBaseContext(newBase);
    }

    public final ThoughtsViewModel getViewModel() {
        // Every call goes through the lazy delegate, which returns the same instance after the
        // first.
        return (ThoughtsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppContent content = new AppContent(this, 2);
        ComposableLambda composable = new ComposableLambdaImpl(949002622, true, content);
        ViewGroup.LayoutParams defaultParams = ContentLayoutParams.DEFAULT;
        // If the content view's first child is already a ComposeView, only its content is replaced and
        // no new view or owners are installed.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) composable);
        View decorView = this.getWindow().getDecorView();
        // Each owner is set on the decor view only when none is present, so owners installed
        // elsewhere are kept; ComposeView looks these owners up in the view tree when it is
        // attached.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new ComposeView is attached with ContentLayoutParams.DEFAULT, the same params held
        // in defaultParams above.
        this.setContentView(composeView, ContentLayoutParams.DEFAULT);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ThoughtsViewModel viewModel = this.getViewModel();
        // isVisible is written before onVisibilityChanged runs, so the flag already holds true
        // when that method is called; the scene that AtmosphereCatalog.find returns for the
        // current atmosphere name is then played.
        viewModel.isVisible = true;
        viewModel.onVisibilityChanged();
        ((SceneSoundPlayer) this.getViewModel().app.soundPlayer.getValue()).play(AtmosphereCatalog.find((String) this.getViewModel().app.atmosphereState.getValue()));
    }

    @Override
    public final void onStop() {
        // closeThought(false) runs first, while isVisible is still true, and the sound stops
        // before super.onStop.
        this.getViewModel().closeThought(false);
        ThoughtsViewModel viewModel = this.getViewModel();
        viewModel.isVisible = false;
        viewModel.onVisibilityChanged();
        ((SceneSoundPlayer) this.getViewModel().app.soundPlayer.getValue()).stop();
        super.onStop();
    }
}
