package app.ui.lambda;

import base.Unit;

import com.google.common.collect.ImmutableList;

import composition.MutableStateHolder;

import functions.QuadFunction;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingScreen;

import routing.RouteController;

/**
 * The onboarding "Language" route's content. Like the other routes' contents it writes its own screen
 * into state on every composition; the first commit holds no line of the language list that it draws.
 */
public final class LanguageRouteContent implements QuadFunction {
    public final ImmutableList languages;
    public final OnboardingActivity activity;
    public final RouteController controller;
    public final MutableStateHolder state;
    public final int variant;

    public LanguageRouteContent(ImmutableList languages, OnboardingActivity activity, RouteController controller, MutableStateHolder state, int variant) {
        this.languages = languages;
        this.activity = activity;
        this.controller = controller;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        state.setValue(OnboardingScreen.Language);
        return Unit.INSTANCE;
    }
}
