/*
 * Knockout component loader for the components that ComponentFactory.registerComponent registers:
 *   viewModel: { viaLoader: "components/<name>/<name>" }
 *   template:  { fromUrl: "components/<name>/<name>.html" }   (relative to the page)
 * A viaLoader component's view model is the object ComponentFactory.addComponentData put into the
 * global componentsValue map: under the data name the component is given as a parameter
 * (params.dataName), otherwise under the component's own name ("<name>-component"). It is looked
 * up each time the component is shown, so data added after registration is found too. A building
 * block (select, checkbox, autocomplete, popover ...) has no such entry: the template that shows it
 * hands its model as params.data.
 */
(function (ko) {
    function loadText(url, done, failed) {
        var xhr = new XMLHttpRequest();
        xhr.open("GET", url, true);
        xhr.onreadystatechange = function () {
            if (xhr.readyState !== 4) {
                return;
            }
            // a page loaded from a file gets status 0 for its own files
            if (xhr.status === 200 || (xhr.status === 0 && xhr.responseText)) {
                done(xhr.responseText);
            } else {
                failed(url + ": " + xhr.status);
            }
        };
        xhr.send();
    }

    ko.components.loaders.unshift({
        loadTemplate: function (name, templateConfig, callback) {
            if (!templateConfig || !templateConfig.fromUrl) {
                callback(null);
                return;
            }
            loadText(templateConfig.fromUrl, function (markup) {
                ko.components.defaultLoader.loadTemplate(name, markup, callback);
            }, function (message) {
                if (window.console) {
                    console.log("Component " + name + ": cannot load template " + message);
                }
                ko.components.defaultLoader.loadTemplate(name, "", callback);
            });
        },
        loadViewModel: function (name, viewModelConfig, callback) {
            if (!viewModelConfig || !viewModelConfig.viaLoader) {
                callback(null);
                return;
            }
            callback(function (params) {
                var dataName = params ? ko.unwrap(params.dataName) : null;
                var data = componentsValue[dataName || name];
                return data === undefined && params ? ko.unwrap(params.data) : data;
            });
        }
    });
})(ko);
