package app.home.data

// Suspending block run by HomeDataStore when loading domains
suspend fun loadDomains(homeDataStore: HomeDataStore, domain: String) = homeDataStore.service.loadDomains(domain)
