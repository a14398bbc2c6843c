package app.home.data

// Suspending block run by HomeDataStore when loading domains
suspend fun loadDomains(homeDataStore: HomeLocalDataSource, domain: String) = homeDataStore.service.loadDomains(domain)
