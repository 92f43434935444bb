package providers

/** ik.ApiProvider as app.factory.ApiServiceHolder (Java) names it; ik.ApiProvider extends this. */
interface ApiProvider
