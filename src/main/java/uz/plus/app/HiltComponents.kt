/*
 * Gives each Hilt component base class a second, Yangi-prefixed name; an alias creates no new
 * type, so both names are interchangeable wherever one of these component types is expected.
 */
package uz.plus.app

// The component classes of YangiApplication_HiltComponents under the names that
// DaggerYangiApplication_HiltComponents_SingletonC gives them: each is the *ComponentBase beside it.

typealias YangiSingletonComponent = SingletonComponentBase
typealias YangiActivityRetainedComponent = ActivityRetainedComponentBase
typealias YangiActivityComponent = ActivityComponentBase
typealias YangiViewModelComponent = ViewModelComponentBase
typealias YangiFragmentComponent = FragmentComponentBase
typealias YangiViewComponent = ViewComponentBase
typealias YangiViewWithFragmentComponent = ViewWithFragmentComponentBase
typealias YangiServiceComponent = ServiceComponentBase
