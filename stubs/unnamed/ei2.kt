// Stands in for the replacing mutator mutex's running mutation (a = its job) under the recovered name ei2.
package unnamed

import kotlinx.coroutines.Job

class ei2(@JvmField val a: Job)
