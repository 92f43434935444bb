package api

/** ik.ApiProvider as holder.ModelHolder (Java) names it; ik.ApiProvider extends this. */
interface ApiProvider
