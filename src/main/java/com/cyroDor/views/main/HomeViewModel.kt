/*
 * Loads blog posts from BlogInterface into LiveData that the home screen observes, starting the
 * first load from init. loadArticles sets isLoading on the calling thread, fetches on the IO
 * dispatcher, and publishes results with postValue, since setValue may only run on the main
 * thread. A success replaces articles; a failure posts the error description instead.
 */
package com.cyroDor.views.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroDor.networking.interfaces.BlogInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel: ViewModel() {

    private val api = BlogInterface()

    /**
     * Starts true because init launches a load straight away.
     */
    val isLoading = MutableLiveData(true)
    val errorMessage = MutableLiveData<String>()
    val articles = MutableLiveData<List<Article>>()
    val motionProgress = MutableLiveData(0f)

    init {
        loadArticles()
    }

    fun loadArticles(){
        // Uses value, not postValue, so loadArticles must be called from the main thread.
        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO){
            val result = mutableListOf<Article>()

            val resp = api.getTop5Posts()
            when {
                resp.success -> {
                    // A success with a null responseObj still posts an empty list.
                    resp.responseObj?.forEach {
                        val article = Article()
                        article.id = it.id
                        article.title = it.title.rendered
                        article.link = it.link

                        // imageUrl stays unset unless the first featured media item has a JPEG
                        // thumbnail; thumbnails of other MIME types are ignored.
                        if (it.embedded?.featuredMedia?.isNotEmpty() == true)
                            it.embedded?.featuredMedia?.get(0)
                                ?.mediaDetails?.sizes?.thumbnail?.apply {
                                if (mimeType == "image/jpeg")
                                    article.imageUrl = url
                            }

                        result.add(article)
                    }
                    articles.postValue(result)
                }
                else -> resp.error?.let { errorMessage.postValue(it.errorDescription) }
            }

            // A failed load keeps the list it had; isLoading clears in both cases.
            isLoading.postValue(false)
        }
    }
}
