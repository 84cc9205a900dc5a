package app.ui.subscribe;

/**
 * What the subscribe screen asks of the plan part of its layout (one presenter per screen variant):
 * bind prices, show the plans, track selection and clicks, and tell the chosen product.
 */
public interface PlanPresenter {
    /** Called once the presenter has its screen: lays out this variant's plan views. */
    default void init() {
        // An override replaces this call, so it must show the plan views itself.
        showPlanViews();
    }

    void onMonthlyClick();

    void onYearlyClick();

    void updatePlanSelection();

    String getSelectedSku();

    void trackSelectedPlan();

    void selectWeeklyPlan();

    void bindPrices();

    void trackPlanClick();

    void showPlanViews();

    void selectDefaultPlan();

    void trackContinue();

    void trackRestore();
}
