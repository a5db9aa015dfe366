/*
 * The search code names the filter model under this package too; one class each, in
 * app.filemanager.model.
 */
package searchfilter

typealias FilterResult = app.filemanager.model.FilterResult
typealias FileScope = app.filemanager.model.FileScope
typealias TimeFilter = app.filemanager.model.TimeFilter
typealias LocationFilter = app.filemanager.model.LocationFilter
