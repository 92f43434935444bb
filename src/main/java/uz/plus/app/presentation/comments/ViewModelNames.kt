package uz.plus.app.presentation.comments

/** [CommentsViewModel2] under the name the Dagger component builds it by. */
typealias CommentsViewModel = CommentsViewModel2
